/*
 * Plugin entry point. When the server enables the plugin, it logs the name and version and
 * attaches a new executor instance to each of nine commands; on disable it only logs. Each command
 * name must also be declared in the plugin description file, because getCommand returns null for
 * undeclared names and setExecutor would then throw a NullPointerException.
 */
package com.dorberen.troll;

import com.dorberen.troll.Commands.trollb;
import com.dorberen.troll.Commands.trollblindness;
import com.dorberen.troll.Commands.trollburn;
import com.dorberen.troll.Commands.trollfreeze;
import com.dorberen.troll.Commands.trollgm;
import com.dorberen.troll.Commands.trollh;
import com.dorberen.troll.Commands.trollop;
import com.dorberen.troll.Commands.trollstrike;
import com.dorberen.troll.Commands.trolltitle;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Troll extends JavaPlugin implements Listener{
	
	public void onEnable() {	
		PluginDescriptionFile pdffile = this.getDescription();
	    Logger logger = this.getLogger();
	    // The name and version come from the plugin description file that is bundled with the
	    // plugin.
	    logger.info(pdffile.getName() + " has been enabled! V." + pdffile.getVersion() + ")");
	    // The executors keep no fields, so one instance per command serves every invocation.
	    getCommand("trollop").setExecutor(new trollop());
	    getCommand("trollgm").setExecutor(new trollgm());
	    // The help command is registered as troll, the same label that trollh compares against.
	    getCommand("troll").setExecutor(new trollh());
	    getCommand("trollb").setExecutor(new trollb());
	    getCommand("trolltitle").setExecutor(new trolltitle());
	    // The blindness executor is registered under trollblind, matching the label it checks.
	    getCommand("trollblind").setExecutor(new trollblindness());
	    getCommand("trollburn").setExecutor(new trollburn());
	    getCommand("trollstrike").setExecutor(new trollstrike());
	    getCommand("trollfreeze").setExecutor(new trollfreeze());
	}
	
	public void onDisable() {		
		PluginDescriptionFile pdffile = this.getDescription();
	    Logger logger = this.getLogger();
	    logger.info(pdffile.getName() + " has been disabled!");       
	}
	

}
