// Stand-in for the Bukkit server API (stubs/): takes the listeners that plug-ins register; the stand-in fires no events.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	/**
	 * Bukkit's registerEvents records the listener's handler methods; this empty body keeps
	 * nothing.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
