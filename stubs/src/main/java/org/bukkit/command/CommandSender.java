// Stand-in for the Bukkit server API (stubs/): whoever types a command, a player or the console.
package org.bukkit.command;

/**
 * Bukkit's CommandSender also has getName and permission checks; this stub has only sendMessage.
 */
public interface CommandSender {
	void sendMessage(String message);
}
