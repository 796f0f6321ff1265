/*
 * Prints a one-line credits banner to a player sender who passes the check below; console senders
 * and calls with arguments get no output.
 */
package com.dorberen.troll.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollauthor implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player s = sender instanceof Player ? (Player) sender : null;
        if (sender == s) {

            // && binds before ||, so this passes for an op using the trollauthor label, or for any
            // holder of troll.author under any label.
            if (label.equalsIgnoreCase("trollauthor") && s.isOp() || s.hasPermission("troll.author")) {

                if (args.length == 0) {
                    s.sendMessage(ChatColor.DARK_AQUA + "[ -     TROLLPRO Made By ExampleDev & SampleCoder     - ]");
                    return true;
                }

                return true;

            }
        }
        return true;
    }
}
