// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	public boolean op;

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}

	public void sendMessage(String message)
	{
		// Prints to standard output with the name in brackets, instead of sending the text to the
		// player's client.
		System.out.println("[" + name + "] " + message);
	}
}
