// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A plain class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta{
	public String name;
	public List<String> lore;
	public void setDisplayName(String name){ this.name = name; }
	public void setLore(List<String> lore){ this.lore = lore; }
}
