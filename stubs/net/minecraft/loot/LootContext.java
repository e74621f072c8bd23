// Stand-in for the host: see README.
package net.minecraft.loot;

/**
 * The stand-in has no loot tables, so a loot context is only handed through.
 */
public class LootContext {
	public static class Builder {
	}
}
