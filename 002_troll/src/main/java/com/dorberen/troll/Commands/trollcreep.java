/*
 * Spawns one creeper near a named online player for a sender with troll.creep or op, at a point
 * from Util.getNearbyLocation with 5 as its second argument. It runs the same sender, permission
 * and argument checks as the other troll commands. Console senders and calls with more than one
 * argument return true with no reply.
 */
package com.dorberen.troll.Commands;

import com.dorberen.troll.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class trollcreep implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player s = sender instanceof Player ? (Player) sender : null;
		if (sender == s) {
			if (label.equalsIgnoreCase("trollcreep") && (s.hasPermission("troll.creep") || s.isOp())) {
				if (args.length == 0){
					s.sendMessage(ChatColor.RED + "Too few arguments! /trollcreep <PLAYER>");
					return true;
				} else
					if (s instanceof Player) {
						Player target = Bukkit.getServer().getPlayer(args[0]);
						if (target == null) {
							s.sendMessage(ChatColor.RED + "This is not a valid target.");
							return true;
						} else
							if (args.length == 1) {
							target.getWorld().spawnEntity(Util.getNearbyLocation(target, 5), EntityType.CREEPER);
                                s.sendMessage(ChatColor.GREEN + "Troll sent successful!");
                                return true;
                            }
                    }
            }
        }
        return true;
    }

}
