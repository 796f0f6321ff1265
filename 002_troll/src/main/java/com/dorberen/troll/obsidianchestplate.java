/*
 * Gives the sending player, if op or holding obsidian.plus, a leather chestplate renamed "Obsidian
 * ChestPlate" with level 2 LOOT_BONUS_BLOCKS. Any arguments passed are ignored.
 */
package com.dorberen.troll;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class obsidianchestplate implements CommandExecutor {

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    Player s = sender instanceof Player ? (Player) sender : null;

    if(sender == s) { 

    if(label.equalsIgnoreCase("obsidiancp") && (s.hasPermission("obsidian.plus") || s.isOp())) {
    // Only the name and enchantment differ from a plain leather chestplate, so its armour stays
    // that of leather.
    ItemStack obsidianchestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
    ItemMeta meta = obsidianchestplate.getItemMeta();
    meta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian ChestPlate");
    obsidianchestplate.setItemMeta(meta);
    // Added after setItemMeta; addUnsafeEnchantment bypasses the item-type and level checks,
    // letting this enchantment go on armour.
    obsidianchestplate.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 2);
    s.getInventory().addItem(obsidianchestplate);    
    if (obsidianchestplate != null) {
    return true;

    }
    return false;
    }
    else {
    // Falls through to return true, so a denied player never sees the usage text.
    s.sendMessage("You do not have permission to use this command");
    
}
    return true;
    
}
    return true;
}
}
