package tk.lorranix.Join.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles the /join command, bound in Main.onEnable.
 */
public class PluginInfo implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		CommandSender p = sender;
		
		// With no arguments it shows usage. With exactly one argument of "dev" or "developer",
		// case-insensitive, it shows plugin details. Any other input sends nothing.
		if(args.length == 0) {
			p.sendMessage("§7» §7Use: §6/join dev §7| §6developer");
		}
		
		if (args.length == 1 && (args[0].equalsIgnoreCase("dev") || args[0].equalsIgnoreCase("developer"))) {
			p.sendMessage("§7[§7----------------------------------------§7]");
			p.sendMessage("§7»§6 Coder: §7plugindev");
			p.sendMessage("§7»§6 Plugin Name: §2Join");
			p.sendMessage("§7»§6 Plugin is: Public");
			p.sendMessage("§7»§6 http://www.spigotmc.org/resources/join-message-free.61398");
			p.sendMessage("§7»§6 Discord: plugindev#0000");
			p.sendMessage("§7»§6 Youtube: §4youtube.example/plugindev");
			p.sendMessage("§7»§6 Teamspeak: §7plugindev.example");
			p.sendMessage("§7[§7----------------------------------------§7]");
		}
		return true;
	}
}
