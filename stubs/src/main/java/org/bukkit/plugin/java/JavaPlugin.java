// Stand-in for the Bukkit server API (stubs/): what the server gives a plug-in that it loaded.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File configFile;
	private ClassLoader classLoader;
	private FileConfiguration config;

	public final void init(Server server, File dataFolder, ClassLoader classLoader) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
		this.classLoader = classLoader;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				config = new FileConfiguration(configFile, classLoader.getResource("config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			// Bukkit's saveConfig logs a failed save and carries on; this stub throws
			// UncheckedIOException instead.
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
