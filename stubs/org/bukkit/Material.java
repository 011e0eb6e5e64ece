// Stands in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, PISTON_BASE, PISTON_STICKY_BASE, PISTON_EXTENSION, SLIME_BLOCK, BED }
