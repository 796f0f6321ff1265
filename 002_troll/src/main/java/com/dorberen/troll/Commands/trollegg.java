/*
 * Hands a target a specially named egg, then blows it up in the holder's hand when they
 * right-click with it. The command builds the egg and adds it to the target's inventory. The
 * listener rebuilds the same egg on each interact event and compares the held item to it with
 * isSimilar. Both builders must stay identical in name, lore and enchantment, or the listener
 * stops recognising eggs the command gave out.
 */
package com.dorberen.troll.Commands;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class trollegg implements CommandExecutor, Listener {
	
    @EventHandler(priority=EventPriority.NORMAL)
    public void onClickEvent(PlayerInteractEvent e) {
        // Rebuilt on every event as the reference copy; isSimilar ignores stack size, so a stack
        // of these eggs matches too.
        ItemStack trollegg = new ItemStack(Material.EGG); 
        ItemMeta meta = trollegg.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Legendary Chicken Egg");
        meta.setLore(Arrays.asList(ChatColor.BLUE + "Spawns a legendary baby chicken."));
        // addUnsafeEnchantment skips Bukkit's check on whether LUCK may go on an egg.
        trollegg.addUnsafeEnchantment(Enchantment.LUCK, 1);
        trollegg.setItemMeta(meta);
        Player player = e.getPlayer();
      // Left clicks and physical actions fall through without effect.
      if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
	// The loop counter is not used inside, so each pass repeats the same test on the held item;
	// once a match clears the hand, later passes compare against the emptied hand.
	for(int i=0; i < player.getInventory().getSize(); i++){
		if (player.getInventory().getItemInHand().getType() != null
			&& player.getInventory().getItemInHand().isSimilar(trollegg)) {
			// A power 1 explosion centred on the player holding the egg.
			player.getLocation().getWorld().createExplosion(player.getLocation(), 1);
            player.setItemInHand(null);
		}
	}
	return;
 
        }
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player s = sender instanceof Player ? (Player) sender : null;
		if (sender == s) {

			if (label.equalsIgnoreCase("trollegg") && (s.hasPermission("troll.egg") || s.isOp())) {
				if (args.length == 0){
					s.sendMessage(ChatColor.RED + "Too few arguments! /trollegg <PLAYER>");
					return true;
				} else
					if (s instanceof Player) {
						Player target = Bukkit.getServer().getPlayer(args[0]);
						if (target == null) {
							s.sendMessage(ChatColor.RED + "This is not a valid target.");
							return true;
						} else
							if (args.length == 1) {
								
								ItemStack trollegg = new ItemStack(Material.EGG); 
						        ItemMeta meta = trollegg.getItemMeta();
						        meta.setDisplayName(ChatColor.GOLD + "Legendary Chicken Egg");
						        meta.setLore(Arrays.asList(ChatColor.BLUE + "Spawns a legendary baby chicken."));
						        trollegg.addUnsafeEnchantment(Enchantment.LUCK, 1);
						        trollegg.setItemMeta(meta);
								// addItem returns any leftovers, which are discarded here, so a
								// target with a full inventory receives nothing.
								target.getInventory().addItem(trollegg);								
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
