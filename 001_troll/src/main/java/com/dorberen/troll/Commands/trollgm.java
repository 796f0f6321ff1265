/*
 * Sends a named online player a chat line saying their game mode changed, without changing it, and
 * then confirms to the sender. Non-player senders get no reply.
 */
package com.dorberen.troll.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollgm implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 if (label.equalsIgnoreCase("trollgm") && (s.isOp()) || s.hasPermission("troll.gm")) {
				 if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollgm <PLAYER>");
		                return true;
		            }
		            if (s instanceof Player) {
		            	@SuppressWarnings("deprecation")
						Player target = Bukkit.getServer().getPlayer(args[0]);
		            	if (target == null) {
		            		s.sendMessage(ChatColor.RED + "This is not a valid target.");
		            		return true;
		            	}
		            
		            	if (args.length == 1) {
		            		// Only a message is sent; the target's actual game mode is left as it
		            		// is.
		            		target.sendMessage(ChatColor.WHITE + "Your gamemode has been changed!");
		            		s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
		            
		            		return true;
		            	}else{
		            		s.sendMessage("You do not have permission to use this command");
		            		return true;
		            	}
		            	
		            }
			 }
		 }
			 // Returning true on every path means the server never prints the usage text from the
			 // plugin description.
			 return true;
			 
	}
	
}
