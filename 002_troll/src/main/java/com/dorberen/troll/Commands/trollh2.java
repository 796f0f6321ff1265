/*
 * Sends the second help page to a player who passes the check below. It lists nine usage lines for
 * the trap, mob and item commands. Like the first page it is fixed text, separate from what
 * Troll.onEnable registers. Both pages share the troll.help permission, and console senders or
 * calls with arguments get no reply.
 */
package com.dorberen.troll.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class trollh2 implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player s = sender instanceof Player ? (Player) sender : null;
        if (sender == s) {

            // Same precedence as the first page: an op typing trollh2, or any troll.help holder,
            // gets the page.
            if (label.equalsIgnoreCase("trollh2") && s.isOp() || s.hasPermission("troll.help")) {

                if (args.length == 0) {
                    s.sendMessage(ChatColor.DARK_AQUA + "[ -     TROLL COMMANDS PAGE 2/2     - ]");
                    s.sendMessage(ChatColor.GREEN + "- Spawns a tnt trap near targets location." + ChatColor.WHITE + " /trolltnt <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Spawns a gang of zombies that attacks." + ChatColor.WHITE + " /trollzgang <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Burys the target." + ChatColor.WHITE + " /trollbury <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Spawns bats at targets location." + ChatColor.WHITE + " /trollbat <PLAYER>");
                    // twgodsword takes no target; GodSword is its executor.
                    s.sendMessage(ChatColor.GREEN + "- Gives you a OP sword, to knockback your enemies." + ChatColor.WHITE + " /twgodsword");
                    s.sendMessage(ChatColor.GREEN + "- Spawns angry wolfes that attacks the target." + ChatColor.WHITE + " /trollwolf <PLAYER> ");
                    s.sendMessage(ChatColor.GREEN + "- Spawn creeper at targets location." + ChatColor.WHITE + " /trollcreep <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- If a player ever askes for food. Give him this."  + ChatColor.WHITE + " /trollchicken <PLAYER>");
                    s.sendMessage(ChatColor.GREEN + "- Gives a player a egg that will hurt them."  + ChatColor.WHITE + " /trollegg <PLAYER>");
                    s.sendMessage(ChatColor.DARK_AQUA + "[ - TYPE /TROLL, FOR THE PREVIOUS PAGE - ]");
                    return true;

                }
                return true;

            }
        }
        return true;
    }
}
