/*
 * Sets the server-wide quit message for each leaving player from the text Main cached at startup,
 * putting the player's name in place of %Player%. Operators get the op variant instead. Afterwards
 * it reloads and rewrites the plugin's config file.
 */
package tk.lorranix.Join.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		String QuitMessage = Main.QuitMessage.replace("%Player%", e.getPlayer().getName());
		e.setQuitMessage(QuitMessage);
		
		// Both texts are built for every player, and the second setQuitMessage replaces the first
		// only for operators.
		String OpQuitMessage = Main.OpQuitMessage.replace("%Player%", e.getPlayer().getName());
		if (e.getPlayer().isOp())
			e.setQuitMessage(OpQuitMessage);
		
		// The file is loaded and saved back as it is, and none of its values are read here.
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
