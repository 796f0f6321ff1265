// Stand-in for the Bukkit server API (not Bukkit), written from what the Troll plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public List<JavaPlugin> getPlugins() {
		return plugins;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** Calls each registered @EventHandler method that takes this event's type. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() })) {
					// A throwing handler stops the rest; Bukkit logs it and goes on.
					method.invoke(listener, event);
				}
			}
		}
	}
}
