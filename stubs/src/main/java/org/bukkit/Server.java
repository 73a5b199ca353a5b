// Stand-in for the Bukkit server: loads the plug-in, runs console lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {
    PluginManager pluginManager = new PluginManager();
    public Map<String, Command> commands = new HashMap<>();
    World world = new World();
    Map<String, Player> players = new HashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }

    public void load(ClassLoader loader) throws Exception {
        new File("plugins").mkdir();
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        pluginManager.enablePlugin((JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance());
    }

    /**
     * Takes a player name, then either op, shoot with a position and velocity, or a /command;
     * Bukkit's Server has no such method.
     */
    public void run(String line) throws Exception {
        String[] w = line.split(" ");
        Player player = players.computeIfAbsent(w[0], Player::new);
        if (w[1].equals("op")) player.op = true;
        else if (w[1].equals("shoot")) {
            double[] d = Arrays.stream(w, 2, 8).mapToDouble(Double::parseDouble).toArray();
            Location at = new Location(world, d[0], d[1], d[2]);
            pluginManager.callEvent(new ProjectileHitEvent(new Arrow(player, at, new Vector(d[3], d[4], d[5]))));
        } else {
            String label = w[1].substring(1);
            commands.get(label).execute(player, label, Arrays.copyOfRange(w, 2, w.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Bukkit.server.load(Server.class.getClassLoader());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) Bukkit.server.run(in.nextLine());
    }
}
