/*
 * Handles the trollb command for players. It checks the label and the troll.balance permission or
 * operator status, then looks up an online player named by the first argument. That player gets a
 * chat line saying money was received from the sender, and the sender gets a confirmation. Nothing
 * is transferred; only messages are sent.
 */
package com.dorberen.troll.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollb implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 // Console and other non-player senders give null here, so the comparison below fails for
		 // them and the method falls through to the final return without any reply.
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 if (label.equalsIgnoreCase("trollb") && (s.hasPermission("troll.balance") || s.isOp())) {
				 	// This length check must come before args[0] is read, because an empty array
				 	// would throw ArrayIndexOutOfBoundsException.
				 	if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollb <PLAYER>");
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
		            		target.sendMessage(ChatColor.GREEN + "10000$ has been recived from " + s.getName());
		            		s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
		            		return true;
		            	}else{
		            		s.sendMessage("You do not have permission to use this command");
		            		return true;
		            	}
		            	
		            }
			 }
		 }
			 return true;
	}
}
