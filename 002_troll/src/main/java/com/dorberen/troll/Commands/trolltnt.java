/*
 * Sets a trap near a named online player: a wooden pressure plate on a nearby spot, with TNT
 * placed directly under the block the plate rests on. Both are placed only if the plate spot
 * passes Util.isValid and both blocks below pass Util.isSolid.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trolltnt implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player s = sender instanceof Player ? (Player) sender : null;
		if (sender == s) {
			if (label.equalsIgnoreCase("trolltnt") && (s.hasPermission("troll.tnt") || s.isOp())) {
				if (args.length == 0){
					s.sendMessage(ChatColor.RED + "Too few arguments! /trolltnt <PLAYER>");
					return true;
				} else
					if (s instanceof Player) {
						Player target = Bukkit.getServer().getPlayer(args[0]);
						if (target == null) {
							s.sendMessage(ChatColor.RED + "This is not a valid target.");
							return true;
						}
						if (args.length == 1) {
							// Stacked from the top down: the plate position, the ground one block
							// below it, then the TNT spot one block below that.
							Block plate = Util.getNearbyLocation(target, 5).getBlock();
							Block ground = plate.getLocation().subtract(0, 1, 0).getBlock();
							Block tnt = ground.getLocation().subtract(0, 1, 0).getBlock();
							if (Util.isValid(plate) && Util.isSolid(ground) && Util.isSolid(tnt)) {
								// 72 is the wooden pressure plate block id
								plate.setTypeId(72);
								tnt.setType(Material.TNT);
								// Sent only after placement; when the checks fail the method
								// returns true with no message.
								s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
							}
							return true;
						} 
					}
				return true;
			}
			// Unlike the other commands, a wrong label or missing troll.tnt and op status gets
			// this reply here.
			s.sendMessage("You do not have permission to use this command");
			return true;
		}
		return true;
	}

}
