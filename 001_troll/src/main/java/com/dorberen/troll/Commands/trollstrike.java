/*
 * Strikes lightning at the position of a named online player for the trollstrike command. Only a
 * player sender with troll.strike or operator status gets through. The sender must name an online
 * target, and then gets a confirmation after the strike.
 */
package com.dorberen.troll.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollstrike implements CommandExecutor {
	
	/**
	 * The method-level suppression already covers the getPlayer call below, which is also
	 * annotated on its own local variable.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 if (label.equalsIgnoreCase("trollstrike") && (s.hasPermission("troll.strike") || s.isOp())) {
				 	if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollstrike <PLAYER>");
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
		            		// The location is read at the moment of the command. strikeLightning
		            		// in the target's own world makes a real strike there, with the usual
		            		// lightning damage and fire.
		            		Location location = target.getLocation();
		            		target.getWorld().strikeLightning(location);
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
