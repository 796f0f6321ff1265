/*
 * Shows a named online player a screen title and subtitle claiming promotion to operator, using
 * TitleAPI.sendTitle, and then confirms to the sender. It uses the same sender, argument and
 * target checks as the other troll commands.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trolltitle implements CommandExecutor {
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player s = sender instanceof Player ? (Player) sender : null;
		 if(sender == s){
			 if (label.equalsIgnoreCase("trolltitle") && s.isOp() || s.hasPermission("troll.title")) {
				 if (args.length == 0) {
					 s.sendMessage(ChatColor.RED + "Too few arguments! /trolltitle <PLAYER>");
					return true;
					}
				 if(s instanceof Player){
					 // No per-variable suppression is needed here because the method itself
					 // carries @SuppressWarnings for the getPlayer call.
					 Player target = Bukkit.getServer().getPlayer(args[0]);
		            	if (target == null) {
		            		s.sendMessage(ChatColor.RED + "This is not a valid target.");
		            		return true;
		            	}
		            	if(args.length == 1){
		            		// The target is passed first, then three numeric arguments as given,
		            		// then the title and subtitle strings, each with its own colour
		            		// prefix.
		            		TitleAPI.sendTitle(target, 20, 40, 20, ChatColor.GREEN + "YOU ARE NOW OP", ChatColor.DARK_PURPLE + "- CONGRATULATION ON THE PROMOTION! -");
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
