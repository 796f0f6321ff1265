/*
 * Sends a named online player a yellow chat line claiming operator status, without granting it,
 * and confirms to the sender.
 */
package com.dorberen.troll.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollop implements CommandExecutor {
	@Override	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 @SuppressWarnings("deprecation")
			Player target = args.length > 0 ? Bukkit.getServer().getPlayer(args[0]) : null;
			if (label.equalsIgnoreCase("trollop") && s.isOp() || s.hasPermission("troll.op")) {
		            if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollop <PLAYER>");
		                return true;
		            }
		            if (s instanceof Player) {
		            	if (target == null) {
		            		s.sendMessage(ChatColor.RED + "This is not a valid target.");
		            		return true;
		            	}
		            	// Arguments after the first are ignored here, unlike the sibling commands,
		            	// which check that exactly one argument was given.
		            	target.sendMessage(ChatColor.YELLOW + "You are now op!");
		            	s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
		            	return true;
		            }
			}
			 }
		 
		return true;
	}
}
