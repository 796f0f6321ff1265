/*
 * Handles /trollzgang: a permitted player or operator names an online target, eight zombies are
 * spawned in a ring around that target, and a delayed task removes them again. The spawned
 * entities are kept in a list that the scheduled task reads later, so the ring only lasts for that
 * delay. The sender's confirmation is sent right away, before the zombies are removed.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.Troll;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class trollzgang implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		if(label.equalsIgnoreCase("trollzgang")&&(player.hasPermission("troll.zgang")||player.isOp())) {
			if(args.length==0) {
				player.sendMessage(ChatColor.RED + "Too few arguments! /trollzgang <PLAYER>");
				return true;
			}
			if(player instanceof Player) {
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null) {
					player.sendMessage(ChatColor.RED + "This is not a valid target.");
					return true;
				}
				if(args.length==1) {
					// Final so the anonymous Runnable below can capture it; it holds only the
					// zombies spawned by this call.
					final ArrayList<Entity> spawned = new ArrayList<Entity>();
					// Offsets are in blocks on x and z with y unchanged: axis points sit two
					// blocks away and diagonals one block on each axis, so east is the target's x
					// plus 2.
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(2D, 0, 0), EntityType.ZOMBIE)); //EAST
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(1D, 0, 1D), EntityType.ZOMBIE)); //SOUTH EAST
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(0, 0, 2D), EntityType.ZOMBIE)); //SOUTH
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(-1D, 0, 1D), EntityType.ZOMBIE)); //SOUTH WEST
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(-2D, 0, 0), EntityType.ZOMBIE)); //WEST
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(-1D, 0, -1D), EntityType.ZOMBIE)); //NORTH WEST
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(0, 0, -2D), EntityType.ZOMBIE)); //NORTH
					spawned.add(target.getWorld().spawnEntity(target.getLocation().add(1D, 0, -1D), EntityType.ZOMBIE)); //NORTH EAST
					// 40 ticks is two seconds at the normal 20 ticks per second; the removal runs
					// later on the server thread, after this method has returned.
					Bukkit.getServer().getScheduler().runTaskLater(JavaPlugin.getPlugin(Troll.class), new Runnable() {
						@Override
						public void run() {
							for(Entity entity : spawned) entity.remove();
						}
					}, 40L);
					player.sendMessage(ChatColor.GREEN + "Troll sent successful!");
					return true;
				}
				player.sendMessage("You do not have permission to use this command");
			}
			
		}
		return true;
	}
}
