/*
 * Bootstraps the plugin: it makes sure plugins/Block-Bow/users.yml exists, then wires Event in as
 * both the command executor and the hit listener. A static reference to the running instance lets
 * RELOAD cycle the plugin from inside Event's handlers.
 */
package Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    
    public static Main plugin;
    
       public void onEnable() { 
        // Must be set before any command runs, since RELOAD hands this reference to the plugin
        // manager.
        plugin = this;
        File usersFile = new File("plugins/Block-Bow/users.yml");
        YamlConfiguration.loadConfiguration(usersFile);
        if(!usersFile.exists()){
            // mkdir creates only the last directory level.
            new File("plugins/Block-Bow").mkdir();
        try{
            usersFile.createNewFile();
        }catch (IOException ex){
           ex.printStackTrace();
        }
    }     
        // Two separate Event objects are created, and each loads its own copy of users.yml.
        getCommand("block-bow").setExecutor(new Event());
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new Event(), this);
        			
	}
   // Disables and re-enables the plugin so new handlers reload the users file
   public static final void RELOAD() {
        Bukkit.getPluginManager().disablePlugin(plugin);
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    public void onDisable() {
		
    }
}
