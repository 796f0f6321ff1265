/*
 * Slows a named online player for the trollfreeze command. The flow matches the other troll
 * commands: player-only sender, then a check of the label and troll.freeze or operator status,
 * then argument and target checks, then the effect and a confirmation to the sender.
 */
package com.dorberen.troll.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class trollfreeze implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 if (label.equalsIgnoreCase("trollfreeze") && (s.hasPermission("troll.freeze") || s.isOp())) {
				 	if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollfreeze <PLAYER>");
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
		            		// SLOW is the slowness effect; 600 ticks gives the 30 seconds stated
		            		// in the help text, and amplifier 2 means level three.
		            		target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 600, 2));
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
