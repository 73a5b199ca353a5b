// Bukkit stand-in: CommandSender.
package org.bukkit.command;

/**
 * Empty here; Bukkit senders have sendMessage and hasPermission.
 */
public interface CommandSender {}
