// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{
	final ArrayList<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
	public void callEvent(Object event){
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					try{
						method.invoke(listener, event);
					} catch(Exception e){
						// Bukkit logs a failing handler and goes on; this stops the call.
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
