// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender{
	final String[] permissions;
	GameMode mode = GameMode.SURVIVAL;
	boolean flying;
	double health = 10;
	int food = 10;
	public String message;
	public Inventory open;
	public Player(String... permissions){ this.permissions = permissions; }
	/**
	 * Only names given to the constructor count; Bukkit also weighs defaults, operator status and
	 * attachments.
	 */
	public boolean hasPermission(String name){ return Arrays.asList(permissions).contains(name); }
	public Location getLocation(){ return new Location(); }
	public void openInventory(Inventory inventory){ open = inventory; }
	public void closeInventory(){ open = null; }
	public void setGameMode(GameMode mode){ this.mode = mode; }
	public void setAllowFlight(boolean flying){ this.flying = flying; }
	public void setHealth(double health){ this.health = health; }
	public void setFoodLevel(int food){ this.food = food; }
	public void sendMessage(String message){ this.message = message; }
	@Override
	public String toString(){
		return mode + ", flying " + flying + ", health " + health + ", food " + food + ", message: " + message + ", open: " + open;
	}
}
