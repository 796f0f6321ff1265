/*
 * Handles /twgodsword: a player with troll.wep or operator status receives a diamond sword with
 * the gold display name God's Sword, carrying four enchantments, some above their normal levels.
 * Other players get a refusal message.
 */
package com.dorberen.troll.item;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GodSword implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		if(label.equalsIgnoreCase("twgodsword")&&(player.hasPermission("troll.wep")||player.isOp())) {
			
			ItemStack godsword = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta meta = godsword.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God's Sword");
			
			godsword.setItemMeta(meta);
			// addUnsafeEnchantment skips level limits, which Knockback 5 and Unbreaking 5 need;
			// Fire Aspect 2 and Looting 3 are within the normal maximums.
			godsword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
			godsword.addUnsafeEnchantment(Enchantment.DURABILITY, 5);

			godsword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
			godsword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
			
			player.getInventory().addItem(godsword);
			if(godsword != null) {
				return true;
			}
			return false;
		}	
			player.sendMessage("You do not have permission to use this command");
			return true;
	}
}
