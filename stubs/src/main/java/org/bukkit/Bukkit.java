// Bukkit stand-in: Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static final Server server = new Server();

    public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
