// Stand-in for the host: see README.
package net.minecraft.world.biome;

/**
 * The vanilla feature sets; the stand-in has none of their features, so they add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
