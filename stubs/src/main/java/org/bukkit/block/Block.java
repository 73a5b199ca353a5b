// Bukkit stand-in: Block.
package org.bukkit.block;

public class Block {
    int x, y, z;
    public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Only prints here, where Bukkit changes the block.
     */
    public void setTypeId(int id) { System.out.println("block " + x + " " + y + " " + z + " is now " + id); }
}
