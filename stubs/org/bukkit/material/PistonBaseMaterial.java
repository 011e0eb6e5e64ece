// Stands in for the Bukkit API.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class PistonBaseMaterial extends MaterialData {
    private final BlockFace facing;

    public PistonBaseMaterial(Material type, BlockFace facing) { super(type); this.facing = facing; }

    /**
     * Returns the face passed in, whereas Bukkit derives facing from the block's data bits.
     */
    public BlockFace getFacing() { return facing; }
}
