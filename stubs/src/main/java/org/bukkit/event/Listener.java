// Stand-in for the Bukkit server API (stubs/): a plug-in part that listens for server events.
package org.bukkit.event;

public interface Listener {
}
