// Bukkit stand-in: PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }
    public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
    public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); listeners.values().removeIf(plugin::equals); }

    /**
     * Handler errors propagate here as exceptions; Bukkit logs them and keeps calling the other
     * listeners.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners.keySet())
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
