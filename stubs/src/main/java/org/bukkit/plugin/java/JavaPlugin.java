// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin
{
	public String name;
	public final Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public Command getCommand(String name)
	{
		return commands.get(name);
	}

	public YamlConfiguration getConfig()
	{
		// Null until reloadConfig runs, whereas Bukkit's getConfig loads the file itself on first
		// call.
		return config;
	}

	public void reloadConfig()
	{
		config = YamlConfiguration.loadConfiguration(new File("plugins/" + name, "config.yml"));
	}

	public void saveConfig()
	{
		try
		{
			getConfig().save(new File("plugins/" + name, "config.yml"));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
