/*
 * Sends the first help page, listing eight troll commands with their usage, to a player who passes
 * the check below. The text is fixed, so it must be edited by hand when commands are added or
 * renamed in Troll.onEnable. Console senders and calls with arguments get no reply.
 */
package com.dorberen.troll.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollh implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player s = sender instanceof Player ? (Player) sender : null;
        if (sender == s) {

            // && binds before ||, so the check passes for an op typing trollh, or for any player
            // with troll.help under any label.
            if (label.equalsIgnoreCase("trollh") && s.isOp() || s.hasPermission("troll.help")) {

                if (args.length == 0) {
                    s.sendMessage(ChatColor.DARK_AQUA + "[ -     TROLL COMMANDS PAGE 1/2     - ]");
                    s.sendMessage(ChatColor.GREEN + "- Sends a fake OP message." + ChatColor.WHITE + " /trollop <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Sends a fake game mode message." + ChatColor.WHITE + " /trollgm <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Sends fake money to a player." + ChatColor.WHITE + " /trollb <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Sends a op title." + ChatColor.WHITE + " /trolltitle <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Temporary blinds a player." + ChatColor.WHITE + "  /trollblind <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Sets the target on fire." + ChatColor.WHITE + " /trollburn <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Strikes your target with lightning." + ChatColor.WHITE + " /trollstrike <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Slows down your target for 30 seconds." + ChatColor.WHITE + " /trollfreeze <PLAYER>");
                    // Points to trollh2, the second page, which has its own executor.
                    s.sendMessage(ChatColor.DARK_AQUA + "[ - TYPE /TROLLH2, FOR THE NEXT PAGE - ]");
                    return true;

                }
                return true;

            }
        }
        return true;
    }
}
