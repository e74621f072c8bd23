// Stand-in for the host: see README.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
