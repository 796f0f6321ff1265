/*
 * Shows the player who runs /troll with no arguments a list of the troll commands and their usage.
 * If arguments are given, or the sender is not a player, nothing is sent.
 */
package com.dorberen.troll.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollh implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 // This if has no braces, so its body is just the args.length test that follows.
			 if (label.equalsIgnoreCase("troll") && (s.isOp()) || s.hasPermission("troll.help"))
				 if (args.length == 0) {
					 // Each line is a separate green chat message; this list must be edited by
					 // hand when commands are added to the plugin's registration.
					 s.sendMessage(ChatColor.GREEN + "Sends a fake OP message: /trollop <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Sends a fake game mode message: /trollgm <PLAYER>");
					 s.sendMessage(ChatColor.GREEN +  "Sends fake money to a player: /trollb <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Sends a op title: /trolltitle <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Temporary blinds a player: /trollblind <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Sets the target on fire: /trollburn <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Strikes your target with lightning /trollstrike <PLAYER>");
					 s.sendMessage(ChatColor.GREEN + "Slows down your target for 30 seconds.. /trollfreeze <PLAYER>");
					return true;
					}
			 }
		 
		// Returns true even when nothing was shown, so the server prints no usage text.
		return true;
	}
}
