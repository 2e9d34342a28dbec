// Stand-in for the Bukkit server (stubs/): loads plug-ins through their plugin.yml, hands each command to the
// plug-in that declares it, answers "pex user <name> add|remove <permission>" for PermissionsEx, and in main
// lets one player type commands from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> System.out.println(message);

	public Server(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	public void loadPlugins() throws Exception {
		File[] jars = new File(folder, "plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader()));
		}
	}

	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")), loader);
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		// Only the command names from plugin.yml are registered here, whereas Bukkit also
		// registers their declared aliases.
		for (String command : declared == null ? List.<String>of() : declared.keySet()) {
			commands.put(command.toLowerCase(), plugin);
		}
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
		commands.clear();
	}

	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.put(name, player);
		return player;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String name = words[0].toLowerCase();
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (commands.containsKey(name)) {
			// The boolean from onCommand is dropped here, whereas Bukkit sends the command's usage
			// from plugin.yml when onCommand returns false.
			commands.get(name).onCommand(sender, new Command(name), words[0], args);
		} else if (name.equals("pex") && args.length == 4 && args[0].equals("user") && players.containsKey(args[1])
				&& args[2].matches("add|remove")) {
			players.get(args[1]).setPermission(args[3], args[2].equals("add"));
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server(new File("."));
		server.loadPlugins();
		Player player = server.join(args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null; ) {
			System.out.println("> " + line);
			server.dispatchCommand(player, line.replaceFirst("^/", ""));
			player.getMessages().forEach(System.out::println);
			player.getMessages().clear();
			System.out.println("walk speed " + player.getWalkSpeed() + ", effects " + player.getActivePotionEffects()
					+ ", permissions " + player.getPermissions());
		}
		server.disablePlugins();
	}
}
