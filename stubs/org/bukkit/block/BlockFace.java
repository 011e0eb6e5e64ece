// Stands in for the Bukkit API: a face steps by its own int, a place being x + 1000 y + 1000000 z.
package org.bukkit.block;

public enum BlockFace {
    DOWN(-1000), UP(1000), NORTH(-1000000), SOUTH(1000000), EAST(1), WEST(-1);

    final int step;

    BlockFace(int step) { this.step = step; }

    public BlockFace getOppositeFace() { return values()[ordinal() ^ 1]; }
}
