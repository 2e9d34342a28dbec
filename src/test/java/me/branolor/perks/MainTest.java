package me.branolor.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

// Each /perks command as the stand-in server (stubs/) runs it: loaded through plugin.yml, typed by a player.
public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private Player player;

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot());
		server.load(getClass().getClassLoader());
		player = server.join("Steve", "exampledev.perks");
	}

	/**
	 * Clearing first makes the count cover only this line's replies; the server's "Unknown
	 * command" would also count as one reply.
	 */
	private List<String> type(Player sender, String line, int count) {
		sender.getMessages().clear();
		server.dispatchCommand(sender, line);
		List<String> messages = new ArrayList<>(sender.getMessages());
		assertEquals(count, messages.size());
		for (String message : messages) {
			assertFalse(message, message.contains("&") || message.contains("[Player]"));
		}
		return messages;
	}

	private List<String> type(String line, int count) {
		return type(player, line, count);
	}

	/**
	 * Turning a perk on and turning it off each answer with four lines. Duration and amplifier are
	 * compared exactly, and after the off command the effect must be gone, not just shortened.
	 */
	private void assertEffectPerk(String on, String off, PotionEffectType type, int duration, int amplifier) {
		type("perks " + on, 4);
		PotionEffect effect = player.getPotionEffect(type);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
		type("perks " + off, 4);
		assertNull(player.getPotionEffect(type));
	}

	@Test
	public void enableWritesTheDefaultsAndReadsTheOwnersChanges() throws Exception {
		File file = new File(folder.getRoot(), "plugins/Perks/config.yml");
		Map<String, Map<String, Object>> written;
		try (InputStream in = new FileInputStream(file);
				InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			written = new Yaml().load(in);
			assertEquals(new Yaml().load(defaults), written);
		}
		// speed1 supplies the second reply of /perks speed, so after the restart that reply must
		// show the edited text with & turned into §.
		written.get("speed").put("speed1", "&bGeändert");
		Files.write(file.toPath(), new Yaml().dump(written).getBytes(StandardCharsets.UTF_8));
		// start() builds a new Server over the same folder, so the plug-in finds the edited
		// config.yml when it is enabled.
		server.disablePlugins();
		start();
		assertEquals("§bGeändert", type("perks speed", 4).get(1));
	}

	@Test
	public void perksAnswersOnlyAPlayerWithThePermission() {
		assertTrue(type("perks", 17).get(0).contains("Steve"));
		Player guest = server.join("Alex");
		assertTrue(type(guest, "perks", 1).get(0).contains("Alex"));
		assertTrue(type(guest, "perks xp", 1).get(0).contains("Alex"));
		assertFalse(guest.hasPermission("essentials.keepxp"));
		// The console sender only prints, and nothing is asserted, so this passes as long as
		// dispatching does not throw.
		server.dispatchCommand(server.getConsoleSender(), "perks");
	}

	@Test
	public void list() {
		type("perks list", 9);
	}

	@Test
	public void speed() {
		type("perks speed", 4);
		assertEquals(1.0f, player.getWalkSpeed(), 0);
		type("perks speed-aus", 4);
		assertEquals(0.2f, player.getWalkSpeed(), 0);
	}

	@Test
	public void reggi() {
		assertEffectPerk("reggi", "reggi-aus", PotionEffectType.REGENERATION, 5000000, 0);
	}

	@Test
	public void antifire() {
		assertEffectPerk("antifire", "antifire-aus", PotionEffectType.FIRE_RESISTANCE, 200000, 500000);
	}

	@Test
	public void nachtsichtIgnoresCase() {
		// The mixed-case Nachtsicht-aus checks that subcommands match regardless of case.
		assertEffectPerk("nachtsicht", "Nachtsicht-aus", PotionEffectType.NIGHT_VISION, 200000, 5000);
	}

	@Test
	public void xpGoesThroughPex() {
		type("perks xp", 4);
		assertTrue(player.hasPermission("essentials.keepxp"));
		type("perks xp-aus", 4);
		assertFalse(player.hasPermission("essentials.keepxp"));
	}

	@Test
	public void alleAusTakesEveryPerkOff() {
		for (String perk : new String[] {"speed", "reggi", "antifire", "nachtsicht", "xp"}) {
			type("perks " + perk, 4);
		}
		type("perks alle-aus", 4);
		assertTrue(player.getActivePotionEffects().isEmpty());
		assertEquals(0.2f, player.getWalkSpeed(), 0);
		assertFalse(player.hasPermission("essentials.keepxp"));
	}

	@Test
	public void wrongInput() {
		// An unknown word, alone or followed by another word, gets the same 17-line answer as a
		// bare /perks.
		assertTrue(type("perks foo", 17).get(0).contains("Steve"));
		assertTrue(type("perks foo bar", 17).get(0).contains("Steve"));
	}
}
