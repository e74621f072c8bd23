// Stand-in for the host: see README.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
