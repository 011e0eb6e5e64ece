/*
 * Tests PistonState on stub blocks: each test gets a fresh world with a sticky piston facing up at
 * its origin, sets neighbouring blocks, then builds a PistonState or calls retractBlocks.
 */
package com.github.pridanex.pistoncraft;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.material.*;
import org.junit.Test;

public class PistonStateTest {

    private final Block piston = new Block().setData(new PistonBaseMaterial(Material.PISTON_STICKY_BASE, BlockFace.UP));

    @Test(expected = RuntimeException.class)
    public void refusesOtherBlocks() {
        new PistonState(new Block().setData(new MaterialData(Material.SLIME_BLOCK)).getState());
    }

    @Test
    public void extendedOnlyByItsOwnHead() {
        Block head = piston.getRelative(BlockFace.UP);
        // Facing down, this head's attached face is up, away from the piston, so it is not this
        // piston's head.
        head.setData(new PistonExtensionMaterial(BlockFace.DOWN));
        assertFalse(new PistonState(piston.getState()).isExtended());
        head.setData(new PistonExtensionMaterial(BlockFace.UP));
        assertTrue(new PistonState(piston.getState()).isExtended());
    }

    @Test
    public void retractsThroughSlime() {
        Block beyond = piston.getRelative(BlockFace.UP, 3);
        assertFalse(PistonState.retractBlocks(piston).contains(beyond));
        // Slime two above pulls the block above it into the retract set.
        piston.getRelative(BlockFace.UP, 2).setData(new MaterialData(Material.SLIME_BLOCK));
        assertTrue(PistonState.retractBlocks(piston).contains(beyond));
    }

    @Test
    public void updateWritesStateBack() {
        PistonState state = new PistonState(piston.getState());
        // Emptying the block after the snapshot shows that update writes the snapshot back.
        piston.setData(new MaterialData(Material.AIR));
        state.update();
        assertEquals(Material.PISTON_STICKY_BASE, piston.getType());
    }
}
