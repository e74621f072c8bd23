// Stand-in for the host: see README.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
