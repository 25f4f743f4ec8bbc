/*
 * Bukkit plugin that offers an 18-slot chest menu, opened with /egui, whose items change the
 * clicker's game mode, flight, health or hunger. One static inventory is filled in a static
 * initializer when the class loads and is shared by every player. onEnable registers the plugin as
 * its own listener, onCommand opens the menu, and onInventoryClick recognises the menu by
 * comparing inventory titles.
 */
package me.connor.guiessentials;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener, CommandExecutor{
	/**
	 * Every player who opens the menu sees this same object. Any other inventory with an identical
	 * title is treated as the menu too.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 18, ChatColor.GOLD + "EssentialsGUI Control Panel");
	
	/**
	 * Puts an item with a single lore line into the given slot, replacing whatever is there. For
	 * this inventory the slot must be between 0 and 17.
	 */
	public static void createDisplay(Material material,Inventory inv,int Slot, String name, String lore){
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		ArrayList<String> Lore = new ArrayList<String>();
		Lore.add(lore);
		meta.setLore(Lore);
		item.setItemMeta(meta);
		inv.setItem(Slot, item);
	}
	
	static {
		// Slots 0, 2, 4, 6 and 8 fill the top row. Slot 12 is on the second row (slots 9 to 17),
		// in its fourth column: 12 - 9 = 3, zero-based.
		createDisplay(Material.GOLD_BLOCK, inv, 0, ChatColor.AQUA + "Switch to creative!", ChatColor.GRAY + "Turn your game mode to creative! Easy as one click!");
		createDisplay(Material.APPLE, inv, 2, ChatColor.AQUA + "Switch to survival!", ChatColor.GRAY + "Turn your game mode to survival! Easy as one click!");
		createDisplay(Material.REDSTONE, inv, 4, ChatColor.AQUA + "Heal yourself", ChatColor.GRAY + "Don't die. Actually... you're annyoing, so shoo and die.");
		createDisplay(Material.FEATHER, inv, 6, ChatColor.AQUA + "Enable flying", ChatColor.GRAY + "I believe I can fly!  I believe I can touch the sky!");
		createDisplay(Material.WOOL, inv, 8, ChatColor.AQUA + "Disable flying", ChatColor.GRAY + "annnddd I'm fallling. :'(");
		createDisplay(Material.COOKED_BEEF, inv, 12, ChatColor.AQUA + "Feed yourself", ChatColor.GRAY + "Can't sprint?  Click this!");
	}
	
	@Override
	public void onDisable(){
		getLogger().info(":'(  Bye bye EssentialsGUI.");
	}
	
	@Override
	public void onEnable(){
		getLogger().info("EssentialsGUI Enabled!");
		// Registering is what routes clicks to onInventoryClick. Without it, players could take
		// items out of the menu.
		getServer().getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		final Player player = (Player) event.getWhoClicked();
		final ItemStack clicked = event.getCurrentItem();
		final Inventory inventory = event.getInventory();
		
		// Cancelling comes before the null check, so clicks on empty slots or outside the window
		// are also blocked while the menu is open.
		if(inventory.getName().equals(inv.getName())){
			event.setCancelled(true);
		}
		// clicks outside the inventory slots carry no item
		if(clicked == null){
			return;
		}
		if(inventory.getName().equals(inv.getName())){
			// Items are matched by material alone, not by slot. A gold block clicked anywhere in
			// this view counts.
			if(clicked.getType() == Material.GOLD_BLOCK){
				if(player.hasPermission("egui.creative")){
					event.setCancelled(true);
					player.closeInventory();
					player.setGameMode(GameMode.CREATIVE);
				} else {
					event.setCancelled(true);
					// Without the permission, the menu just closes and nothing changes.
					player.closeInventory();
				}
			}
		}
		if(inventory.getName().equals(inv.getName())){
			// Disabling flight needs no permission.
			if(clicked.getType() == Material.WOOL){
				event.setCancelled(true);
				player.closeInventory();
				player.setAllowFlight(false);		
			}
		}
		if (inventory.getName().equals(inv.getName())){
			if(clicked.getType() == Material.FEATHER){
				if(player.hasPermission("egui.fly")){
					event.setCancelled(true);
					player.closeInventory();
					player.setAllowFlight(true);
				} else {
					event.setCancelled(true);
					player.closeInventory();
				}
			}
		}
		if(inventory.getName().equals(inv.getName())){
			// Switching to survival needs no permission.
			if(clicked.getType() == Material.APPLE){
				event.setCancelled(true);
				player.closeInventory();
				player.setGameMode(GameMode.SURVIVAL);
			}
		}
		if (inventory.getName().equals(inv.getName())){
			if(clicked.getType() == Material.REDSTONE){
				if(player.hasPermission("egui.healing")){
					event.setCancelled(true);
					player.closeInventory();
					// 20 health is a full ten hearts at the default maximum health.
					player.setHealth(20D);
				} else {
					event.setCancelled(true);
					player.closeInventory();
				}
			}
		}
		if (inventory.getName().equals(inv.getName())){
			if(clicked.getType() == Material.COOKED_BEEF){
				if(player.hasPermission("egui.feed")){
					event.setCancelled(true);
					player.closeInventory();
					// 20 is a full hunger bar. Sprinting needs a food level above 6.
					player.setFoodLevel(20);
				} else {
					event.setCancelled(true);
					player.closeInventory();
				}
			}
		}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			// Returning false makes Bukkit show the command's usage text to a non-player sender.
			return false;
		}
		Player p = (Player)sender;
		// If either the command name or the permission check fails, the sender gets the red
		// refusal message.
		if (cmd.getName().equalsIgnoreCase("egui") && p.hasPermission("egui.use")){
			p.openInventory(inv);
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.SMOKE, 12);
			
		} else {
			p.sendMessage(ChatColor.RED + "You do NOT have the egui.use permission to use " + ChatColor.BOLD + "EssentialsGUI GUI");
		}
		// Returning true even after a refusal keeps the usage text from being shown.
		return true;
	}
}
