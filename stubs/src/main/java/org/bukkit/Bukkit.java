// Stand-in for the Bukkit API, and in main for the game server: a console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static void main(String[] args) throws Exception
	{
		pluginManager = new PluginManager();
		Map<String, Object> info = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) info.get("main")).getConstructor().newInstance();
		plugin.name = (String) info.get("name");
		for (String name : ((Map<String, Object>) info.get("commands")).keySet())
			plugin.commands.put(name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"))
		{
			String[] w = line.split("\\s+");
			Command command = w.length > 1 && w[1].startsWith("/") ? plugin.getCommand(w[1].substring(1)) : null;
			if (command != null)
				command.execute(w[0].equals("console") ? System.out::println : new Player(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			else if (line.matches("(join|quit)\\s+\\S+(\\s+op)?"))
			{
				Player player = new Player(w[1]);
				player.op = w.length > 2;
				PlayerEvent event = w[0].equals("join") ? new PlayerJoinEvent(player) : new PlayerQuitEvent(player);
				pluginManager.callEvent(event);
				// Prints "null" when no listener set a message, whereas a real server shows
				// nothing for a null join or quit message.
				System.out.println(event.message);
			}
			else
				System.out.println("Unknown command");
		}
		plugin.onDisable();
	}
}
