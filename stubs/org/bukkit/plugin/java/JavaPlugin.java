// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor{
	/**
	 * Set by the stub Server; Bukkit sets it when loading plugins.
	 */
	public Server server;
	public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
	public Server getServer(){ return server; }
	public void onEnable(){}
	public void onDisable(){}
}
