// Stands in for the Bukkit API; physics is not modelled.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class BlockState {
    private final Block block;
    private final MaterialData data;

    BlockState(Block block, MaterialData data) { this.block = block; this.data = data; }

    public Block getBlock() { return block; }

    public Material getType() { return data.getItemType(); }

    public MaterialData getData() { return data; }

    /**
     * Flags ignored; Bukkit skips unforced writes after type changes.
     */
    public void update(boolean force, boolean applyPhysics) { block.setData(data); }
}
