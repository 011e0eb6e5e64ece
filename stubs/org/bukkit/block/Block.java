// Stands in for the Bukkit API: a block of a world held in memory, within 500 blocks of its origin.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class Block {
    private final Map<Integer, Block> world;
    private final int place;
    private MaterialData data = new MaterialData(Material.AIR);

    public Block() { this(new HashMap<>(), 0); world.put(0, this); }

    private Block(Map<Integer, Block> world, int place) { this.world = world; this.place = place; }

    public Block getRelative(BlockFace face) { return getRelative(face, 1); }

    public Block getRelative(BlockFace face, int distance) { return world.computeIfAbsent(place + face.step * distance, p -> new Block(world, p)); }

    public Material getType() { return data.getItemType(); }

    public BlockState getState() { return new BlockState(this, data); }

    public Block setData(MaterialData data) { this.data = data; return this; }
}
