/*
 * Sets the server-wide join message for each joining player from the text Main cached at startup,
 * putting the player's name in place of %Player%. Operators get the separate op text instead.
 * After that it reloads and rewrites the plugin's config file.
 */
package tk.lorranix.Join.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) 
	{		
		String JoinMessage = Main.JoinMessage.replace("%Player%", e.getPlayer().getName());
		e.setJoinMessage(JoinMessage);
		
		// The op text is built for every player, but the second setJoinMessage overrides the first
		// only when the player is an operator.
		String OpJoinMessage = Main.OpJoinMessage.replace("%Player%", e.getPlayer().getName());
		if (e.getPlayer().isOp())
			e.setJoinMessage(OpJoinMessage);
		
		// The relative path is resolved against the server's working directory. The file is loaded
		// and saved back unchanged, and none of its values are read here.
		File file = new File("plugins//Join//config.yml");
		YamlConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(file);
		
		try {
			cfg.save(file);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
}
