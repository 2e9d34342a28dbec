// Stand-in for the Bukkit server API (stubs/): the potion effects that plug-ins give.
package org.bukkit.potion;

/**
 * Bukkit's PotionEffectType is a class with many more types, not an enum.
 */
public enum PotionEffectType {
	REGENERATION, FIRE_RESISTANCE, NIGHT_VISION
}
