/*
 * Lets a player with troll.bury or op drop a named online target into a pit three blocks deep,
 * then seal the top after a delay. The top, middle and bottom blocks under the target's feet are
 * cleared only if all three pass Util.isSolid. The top block's original type is handed to a
 * scheduled task that puts it back.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.Troll;
import com.dorberen.troll.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Trollbury implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player s = sender instanceof Player ? (Player) sender : null;
		// s equals sender only when the sender is a Player, so console senders skip every branch
		// and get no reply.
		if (sender == s) {

			if (label.equalsIgnoreCase("trollbury") && (s.hasPermission("troll.bury") || s.isOp())) {
				if (args.length == 0){
					s.sendMessage(ChatColor.RED + "Too few arguments! /trollbury <PLAYER>");
					return true;
				} else
					if (s instanceof Player) {
						Player target = Bukkit.getServer().getPlayer(args[0]);
						if (target == null) {
							s.sendMessage(ChatColor.RED + "This is not a valid target.");
							return true;
						} else
							if (args.length == 1) {
								final Block top = target.getLocation().subtract(0, 1, 0).getBlock();
								// Captured before the block is cleared, because setType(AIR) would
								// lose it; the delayed task writes this value back.
								final Material type = top.getType();
								Block middle = target.getLocation().subtract(0, 2, 0).getBlock();
								Block bottom = target.getLocation().subtract(0, 3, 0).getBlock();
								// All three must pass, so a target over a thin floor or open space
								// is left untouched.
								if (Util.isSolid(top) && Util.isSolid(middle) && Util.isSolid(bottom)) {
									top.setType(Material.AIR);  
									middle.setType(Material.AIR);
									bottom.setType(Material.AIR);
									// restore the top block after 3 seconds
									Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(JavaPlugin.getPlugin(Troll.class), new Runnable() {
										public void run() {
											// Only the top block is restored, leaving a two-block
											// air pocket beneath it.
											top.setType(type);
										}
									}, 60L); 

								}


								// Sent whether or not the blocks were changed.
								s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
								return true;

							}

						else {
							// Reached when more than one argument is given.
							s.sendMessage("You do not have permission to use this command");
							return true;
						}

					}
			}
		}
		return true;
	}


}
