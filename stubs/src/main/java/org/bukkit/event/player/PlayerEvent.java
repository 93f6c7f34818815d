// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent
{
	private final Player player;
	/**
	 * Starts null here, while Bukkit's join and quit events are created with a default message.
	 */
	public String message;

	PlayerEvent(Player player)
	{
		this.player = player;
	}

	public Player getPlayer()
	{
		return player;
	}
}
