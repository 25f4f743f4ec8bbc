// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory{
	/**
	 * Bukkit exposes no such array; here slots are read directly.
	 */
	public final ItemStack[] items;
	final String title;
	public Inventory(int size, String title){
		items = new ItemStack[size];
		this.title = title;
	}
	public String getName(){ return title; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
	@Override
	public String toString(){
		String text = title;
		for(int slot = 0; slot < items.length; slot++){
			ItemStack item = items[slot];
			if(item != null){
				text += "\n" + slot + ": " + item.getType() + " " + item.getItemMeta().name;
			}
		}
		return text;
	}
}
