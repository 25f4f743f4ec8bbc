// Minecraft server stand-in.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	final PluginManager pluginManager = new PluginManager();
	final Map<?, ?> commands;
	final JavaPlugin plugin;
	public Player player;
	/**
	 * Unlike Bukkit's Server, an interface, this class builds the plugin named by main in
	 * plugin.yml, enables it and holds one current player.
	 */
	public Server(String... permissions) throws Exception{
		Map<?, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
		player = new Player(permissions);
	}
	public PluginManager getPluginManager(){ return pluginManager; }
	public InventoryClickEvent run(String line){
		String[] words = line.split(" ");
		String name = words[0].replaceFirst("/", "");
		if(words[0].startsWith("/") && commands.containsKey(name)){
			plugin.onCommand(player, new Command(name), name, new String[0]);
		} else if(words[0].equals("click") && player.open != null){
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			pluginManager.callEvent(event);
			return event;
		}
		return null;
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server(args);
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			server.run(in.nextLine());
			System.out.println(server.player);
		}
		server.plugin.onDisable();
	}
}
