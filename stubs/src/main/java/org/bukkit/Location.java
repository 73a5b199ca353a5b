// Bukkit stand-in: Location.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Subclasses Vector here, unlike Bukkit's Location.
 */
public class Location extends Vector {
    World world;
    public Location(World world, double x, double y, double z) { super(x, y, z); this.world = world; }
    public World getWorld() { return world; }
    public Vector toVector() { return new Vector(x, y, z); }
}
