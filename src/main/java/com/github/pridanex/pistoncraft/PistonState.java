/*
 * Wraps the block state of a regular or sticky piston base, checks whether its head is out, and
 * writes the state back to the world. The static retract search starts two blocks out along the
 * piston's facing and flood-fills through slime blocks into a set, so each block is returned once.
 */
package com.github.pridanex.pistoncraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.material.MaterialData;
import org.bukkit.material.PistonBaseMaterial;
import org.bukkit.material.PistonExtensionMaterial;

public class PistonState {

    private final static BlockFace[] SURROUNDING = {
            BlockFace.DOWN,
            BlockFace.UP,
            BlockFace.NORTH,
            BlockFace.SOUTH,
            BlockFace.EAST,
            BlockFace.WEST
    };

    private final BlockState state;
    private final PistonBaseMaterial data;

    /**
     * Throws a RuntimeException unless the type is a piston base and its data casts to
     * PistonBaseMaterial.
     */
    public PistonState(BlockState state) {
        Material material = state.getType();

        if (material != Material.PISTON_BASE && material != Material.PISTON_STICKY_BASE) {
            throw new RuntimeException("Must pass in a piston base");
        }

        if (! (state.getData() instanceof PistonBaseMaterial)) {
            throw new RuntimeException("Not a piston");
        }
        this.data = (PistonBaseMaterial) state.getData();
        this.state = state;
    }


    public boolean isExtended() {
        MaterialData other = state.getBlock().getRelative(data.getFacing()).getState().getData();
        // A base facing UP counts as extended only when the block above is a head attached on its
        // DOWN face.
        return other instanceof PistonExtensionMaterial &&
                ((PistonExtensionMaterial) other).getAttachedFace() == data.getFacing().getOppositeFace();
    }

    public static Collection<Block> retractBlocks(Block b) {
        if (!(b.getState().getData() instanceof PistonBaseMaterial)) {
            throw new RuntimeException("Not a piston");
        }
        PistonBaseMaterial data = (PistonBaseMaterial) b.getState().getData();
        // the block just beyond the piston head
        Block first = b.getRelative(data.getFacing(), 2);
        // Using a set means blocks reached through several slime paths are returned only once.
        Set<Block> connected = new HashSet<Block>();
        search(first, connected);
        return connected;
    }

    // collects the target and, through slime blocks, every block stuck to it
    private static void search(Block target, Set<Block> connected) {
        // Adding before recursing stops loops between adjacent slime blocks; non-slime neighbours
        // are added but never expanded.
        connected.add(target);
        if (target.getType() == Material.SLIME_BLOCK) {
            for (BlockFace dir : SURROUNDING) {
                Block b = target.getRelative(dir);
                if (! connected.contains(b)) {
                    search(b, connected);
                }
            }
        }
        else if (target.getType() == Material.BED) {

        }
    }

    public void update() {
        // Passing true for force writes the state even if the world block's type changed, with
        // physics applied.
        state.update(true, true);
    }
}
