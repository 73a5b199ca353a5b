// Bukkit stand-in: JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return Bukkit.server.commands.get(name); }
}
