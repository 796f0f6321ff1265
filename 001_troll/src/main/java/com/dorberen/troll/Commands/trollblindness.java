/*
 * Applies blindness to a named online player for the trollblind command. Only a player sender
 * holding troll.blind or operator status gets through. The code checks that a target name was
 * given and that it resolves to an online player, then adds the effect and confirms to the sender.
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

public class trollblindness implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 // The label compared here is trollblind, the name the plugin class registers this
			 // executor under, not the class name.
			 if (label.equalsIgnoreCase("trollblind") && (s.hasPermission("troll.blind") || s.isOp())) {
				 	if (args.length == 0) {
		                s.sendMessage(ChatColor.RED + "Too few arguments! /trollblind <PLAYER>");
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
		            		// The duration is in server ticks, so 600 ticks is 30 seconds at the
		            		// normal 20 ticks per second; amplifier 2 is the third level, because
		            		// effect levels count from zero.
		            		target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 600, 2));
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
