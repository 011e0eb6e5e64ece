// Stands in for the Bukkit API: a piston head, facing the way its piston pushes.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class PistonExtensionMaterial extends MaterialData {
    private final BlockFace facing;

    public PistonExtensionMaterial(BlockFace facing) { super(Material.PISTON_EXTENSION); this.facing = facing; }

    public BlockFace getAttachedFace() { return facing.getOppositeFace(); }
}
