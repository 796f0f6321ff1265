// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
