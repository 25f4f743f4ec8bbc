// Bukkit stand-in.
package org.bukkit;

/**
 * Only five constants here, while Bukkit's ChatColor defines many more, so ordinals differ.
 */
public enum ChatColor{
	GOLD, AQUA, GRAY, RED, BOLD;
	@Override
	public String toString(){ return "\u00a7" + "6b7cl".charAt(ordinal()); }
}
