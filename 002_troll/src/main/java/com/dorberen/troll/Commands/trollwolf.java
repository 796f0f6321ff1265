/*
 * Handles /trollwolf: a player with the troll.wolf permission or operator status names an online
 * target, and three to six angry wolves are spawned near that target and set to attack it. Console
 * senders get no reply, and the sender gets a confirmation once all wolves are spawned.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.util.Util;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

public class trollwolf implements CommandExecutor {
	/**
	 * One generator per executor instance, reused on every command to pick the wolf count.
	 */
	private final Random random = new Random();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		if(label.equalsIgnoreCase("trollwolf")&&(player.hasPermission("troll.wolf")||player.isOp())) {
			if(args.length==0) {
				player.sendMessage(ChatColor.RED + "Too few arguments! /trollwolf <PLAYER>");
				return true;
			}
			if(player instanceof Player) {
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null) {
					player.sendMessage(ChatColor.RED + "This is not a valid target.");
					return true;
				}
				if(args.length==1) {
					// nextInt(4) yields 0 to 3, so 3 to 6 wolves spawn; for example, a roll of 2
					// gives 5.
					int toSpawn = random.nextInt(4) + 3;
					int i = 0;
					while(i < toSpawn) {
						Wolf theWolf = (Wolf) target.getWorld().spawnEntity(Util.getNearbyLocation(target, 5), EntityType.WOLF);
						theWolf.setAngry(true);
						theWolf.setTarget(target);
						i++;
					}
					
					
					player.sendMessage(ChatColor.GREEN + "Troll sent successful!");
					return true;
				
				}
			}
		}
		player.sendMessage("You do not have permission to use this command");
		return true;
	}
	
}
