// Stand-in for the host: see README.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
