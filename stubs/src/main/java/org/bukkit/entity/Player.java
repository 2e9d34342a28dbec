// Stand-in for the Bukkit server API (stubs/): a player on the stand-in server, keeping its permissions,
// the messages sent to it, its walk speed and its potion effects, so that they can be read.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private float walkSpeed = 0.2f;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = new TreeSet<>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	/**
	 * Bukkit also grants permissions through op status and permission defaults; this stub checks
	 * only the set.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void setPermission(String permission, boolean value) {
		if (value) {
			permissions.add(permission);
		} else {
			permissions.remove(permission);
		}
	}

	public Set<String> getPermissions() {
		return permissions;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	/**
	 * Bukkit's Player rejects speeds below -1 or above 1 with IllegalArgumentException; this stub
	 * stores any value.
	 */
	public void setWalkSpeed(float walkSpeed) {
		this.walkSpeed = walkSpeed;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return effects.get(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}
}
