// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent{
	final Player who;
	final Inventory inventory;
	final ItemStack item;
	public boolean cancelled;
	/**
	 * Needs only a player and a slot; Bukkit's takes a view and click type.
	 */
	public InventoryClickEvent(Player who, int slot){
		this.who = who;
		inventory = who.open;
		item = slot >= 0 && slot < inventory.items.length ? inventory.items[slot] : null;
	}
	public Player getWhoClicked(){ return who; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getCurrentItem(){ return item; }
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
