/*
 * Drives the plugin named in plugin.yml through the stub Server, built once before all tests,
 * which relays commands and clicks for its current player. The tests expect /egui to open the
 * shared panel main.inv only with egui.use, permitted buttons to change the player and close the
 * panel, and every panel click, but none on another inventory, to be cancelled.
 */
package me.connor.guiessentials;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class mainTest{
	static Server server;

	@BeforeClass
	public static void load() throws Exception{
		server = new Server();
	}

	/**
	 * Returns whether the plugin cancelled the click; the inventory is opened first so run has an
	 * event to return.
	 */
	static boolean click(Player p, Inventory inventory, int slot){
		server.player = p;
		p.openInventory(inventory);
		return server.run("click " + slot).cancelled;
	}

	static String press(Player p, int... slots){
		for(int slot : slots){
			assertTrue(click(p, main.inv, slot));
			assertNull(p.open);
		}
		return p.toString();
	}

	@Test
	public void eguiOpensThePanelOnlyWithPermission(){
		Player p = server.player = new Player("egui.use");
		server.run("/egui");
		assertSame(main.inv, p.open);
		p = server.player = new Player();
		server.run("/egui");
		assertNull(p.open);
		assertTrue(p.message.contains("egui.use"));
		assertFalse(new main().onCommand(new CommandSender(){}, null, "egui", null));
	}

	@Test
	public void buttonsActOnlyWithTheirPermissions(){
		// Without permissions, the clicks must leave the player as a new one.
		assertEquals(new Player().toString(), press(new Player(), 0, 4, 6, 12));
		Player p = new Player("egui.creative", "egui.healing", "egui.fly", "egui.feed");
		assertEquals("CREATIVE, flying true, health 20.0, food 20, message: null, open: null", press(p, 0, 4, 6, 12));
		assertEquals("SURVIVAL, flying false, health 20.0, food 20, message: null, open: null", press(p, 2, 8));
	}

	@Test
	public void emptySlotsAndOtherInventoriesAreIgnored(){
		Player p = new Player();
		assertTrue(click(p, main.inv, 1));
		Inventory chest = new Inventory(18, "Chest");
		chest.setItem(0, main.inv.items[0]);
		assertFalse(click(p, chest, 0));
	}
}
