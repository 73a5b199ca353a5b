// Bukkit stand-in: Projectile.
package org.bukkit.entity;

public interface Projectile {}
