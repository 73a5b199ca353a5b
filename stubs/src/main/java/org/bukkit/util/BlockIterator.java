// Bukkit stand-in: BlockIterator.
package org.bukkit.util;

import org.bukkit.World;
import org.bukkit.block.Block;

public class BlockIterator {
    World world;
    Vector point, direction;

    public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
        this.world = world; this.direction = direction;
        point = new Vector(start.x, start.y + yOffset, start.z);
    }

    public Block next() {
        // Jumps a whole direction per call here; Bukkit visits every block it crosses.
        Block block = world.getBlockAt((int) Math.floor(point.x), (int) Math.floor(point.y), (int) Math.floor(point.z));
        point.x += direction.x; point.y += direction.y; point.z += direction.z;
        return block;
    }
}
