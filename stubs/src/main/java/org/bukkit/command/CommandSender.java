// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
