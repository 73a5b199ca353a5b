// Bukkit stand-in: Arrow.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Arrow implements Projectile {
    Object shooter;
    Location location;
    Vector velocity;

    public Arrow(Object shooter, Location location, Vector velocity) {
        this.shooter = shooter; this.location = location; this.velocity = velocity;
    }

    public Object getShooter() { return shooter; }
    public Location getLocation() { return location; }
    public Vector getVelocity() { return velocity; }
    public World getWorld() { return location.getWorld(); }
}
