/*
 * Plugin entry point. onEnable binds the join command to PluginInfo and registers the Join and
 * Quit listeners. It then writes default messages into config.yml and caches the four texts in
 * static fields, which those listeners read on each join or quit.
 */
package tk.lorranix.Join.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * These hold the message texts with & already turned into §, and stay null until processData
	 * runs.
	 */
	public static String JoinMessage;
	public static String QuitMessage;
	public static String OpJoinMessage;
	public static String OpQuitMessage;
	
	public void onEnable()
	{
		System.out.println("Join plugin was started | Coded by plugindev | youtube.example/plugindev");
		getCommand("join").setExecutor(new PluginInfo());
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Join(), this);
		pm.registerEvents(new Quit(), this);
		
		registerConfig();
		processData();
	}
	
	public void onDisable() 
	{
		System.out.println("Join plugin was stopped | Coded by plugindev | youtube.example/plugindev");
	}
	
	public void registerConfig() 
	{
		// Reloading from disk first lets values already edited in the file take precedence over
		// the defaults added below.
		reloadConfig();
		
		getConfig().options().header("# # Coded by plugindev | youtube.example/plugindev # # #");
		getConfig().addDefault("JoinMessage", "&7[&2+&7]&7 %Player%");
		getConfig().addDefault("QuitMessage", "&7[&4-&7]&7 %Player%");
		getConfig().addDefault("OpJoinMessage", "&7[&2+&7]&7 %Player%");
		getConfig().addDefault("OpQuitMessage", "&7[&4-&7]&7 %Player%");
		// copyDefaults copies any missing keys with their default values, so saveConfig writes
		// them into the file and processData finds a string for each key.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void processData() 
	{
		// Each & becomes the § colour prefix, so &7[&2+&7] turns into §7[§2+§7].
		JoinMessage = getConfig().getString("JoinMessage").replace("&", "§");
		QuitMessage = getConfig().getString("QuitMessage").replace("&", "§");
		OpJoinMessage = getConfig().getString("OpJoinMessage").replace("&", "§");
		OpQuitMessage = getConfig().getString("OpQuitMessage").replace("&", "§");
	}
}
