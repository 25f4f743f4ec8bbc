// Bukkit stand-in.
package org.bukkit;

public class World{
	/**
	 * Only prints; Bukkit shows the effect to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data){
		System.out.println("effect " + effect + " " + data);
	}
}
