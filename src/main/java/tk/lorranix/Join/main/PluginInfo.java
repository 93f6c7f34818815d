/*
 * Handles the join command. With no arguments it replies with a usage hint. With exactly one
 * argument, dev or developer, it sends a framed block of plugin and author details.
 */
package tk.lorranix.Join.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PluginInfo implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(args.length == 0) {
			sender.sendMessage("§7» §7Use: §6/join dev §7| §6developer");
		}
		
		// Matching ignores case. Any other argument or argument count sends nothing at all.
		if (args.length == 1 && (args[0].equalsIgnoreCase("dev") || args[0].equalsIgnoreCase("developer"))) {
			sender.sendMessage("§7[§7----------------------------------------§7]");
			sender.sendMessage("§7»§6 Coder: §7plugindev");
			sender.sendMessage("§7»§6 Plugin Name: §2Join");
			sender.sendMessage("§7»§6 Plugin is: Public");
			sender.sendMessage("§7»§6 http://www.spigotmc.org/resources/join-message-free.61398");
			sender.sendMessage("§7»§6 Discord: plugindev#0000");
			sender.sendMessage("§7»§6 Youtube: §4youtube.example/plugindev");
			sender.sendMessage("§7»§6 Teamspeak: §7plugindev.example");
			sender.sendMessage("§7[§7----------------------------------------§7]");
		}
		// Returning true stops Bukkit from also printing the command's usage text, even when
		// nothing was sent.
		return true;
	}
}
