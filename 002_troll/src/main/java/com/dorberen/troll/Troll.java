/*
 * Plugin entry point that binds every troll command name to its executor and registers the egg
 * listener when the server enables the plugin. onEnable logs the name and version from the plugin
 * description, then binds each command; onDisable only logs. Each name passed to getCommand must
 * be declared in the plugin's plugin.yml. getCommand returns null for an undeclared name, so the
 * chained setExecutor call would then throw.
 */
package com.dorberen.troll;

import com.dorberen.troll.Commands.Trollbury;
import com.dorberen.troll.Commands.trollauthor;
import com.dorberen.troll.Commands.trollb;
import com.dorberen.troll.Commands.trollbat;
import com.dorberen.troll.Commands.trollblindness;
import com.dorberen.troll.Commands.trollburn;
import com.dorberen.troll.Commands.trollchicken;
import com.dorberen.troll.Commands.trollcreep;
import com.dorberen.troll.Commands.trollegg;
import com.dorberen.troll.Commands.trollfreeze;
import com.dorberen.troll.Commands.trollgm;
import com.dorberen.troll.Commands.trollh;
import com.dorberen.troll.Commands.trollh2;
import com.dorberen.troll.Commands.trollop;
import com.dorberen.troll.Commands.trollstrike;
import com.dorberen.troll.Commands.trolltitle;
import com.dorberen.troll.Commands.trolltnt;
import com.dorberen.troll.Commands.trollwolf;
import com.dorberen.troll.Commands.trollzgang;
import com.dorberen.troll.item.GodSword;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Troll extends JavaPlugin implements Listener {


    public void onEnable() {
        // This listener instance is separate from the trollegg executor bound below; the class has
        // no fields, so one can hand out the egg and the other detonate it.
        getServer().getPluginManager().registerEvents(new trollegg(), this);

        PluginDescriptionFile pdffile = getDescription();

        Logger logger = getLogger();

        logger.info(pdffile.getName() + " has been enabled!(V." + pdffile.getVersion() + ")");


        getCommand("trollauthor").setExecutor(new trollauthor());
        getCommand("trollop").setExecutor(new trollop());
        getCommand("trollgm").setExecutor(new trollgm());
        getCommand("trollh").setExecutor(new trollh());
        getCommand("trollh2").setExecutor(new trollh2());
        getCommand("trollb").setExecutor(new trollb());
        getCommand("trolltitle").setExecutor(new trolltitle());
        // The command name trollblind maps to the trollblindness class; the help pages use the
        // command name.
        getCommand("trollblind").setExecutor(new trollblindness());
        getCommand("trollburn").setExecutor(new trollburn());
        getCommand("trollstrike").setExecutor(new trollstrike());
        getCommand("trollfreeze").setExecutor(new trollfreeze());
        getCommand("trollbury").setExecutor(new Trollbury());
        getCommand("trollzgang").setExecutor(new trollzgang());
        getCommand("trollbat").setExecutor(new trollbat());
        getCommand("trolltnt").setExecutor(new trolltnt());
        // twgodsword is served by GodSword from the item package rather than the Commands package.
        getCommand("twgodsword").setExecutor(new GodSword());
        getCommand("trollegg").setExecutor(new trollegg());
        getCommand("trollwolf").setExecutor(new trollwolf());
        getCommand("trollcreep").setExecutor(new trollcreep());
        getCommand("trollchicken").setExecutor(new trollchicken());
        // obsidianchestplate sits in this package, so it needs no import.
        getCommand("obsidiancp").setExecutor(new obsidianchestplate());
    }

    @Override
    public void onDisable() {
        PluginDescriptionFile pdffile = getDescription();
        Logger logger = getLogger();
        logger.info(pdffile.getName() + " has been disabled!");
    }
}
