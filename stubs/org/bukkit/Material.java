// Bukkit stand-in.
package org.bukkit;

/**
 * Only six materials here; Bukkit's Material has far more.
 */
public enum Material{ GOLD_BLOCK, APPLE, REDSTONE, FEATHER, WOOL, COOKED_BEEF }
