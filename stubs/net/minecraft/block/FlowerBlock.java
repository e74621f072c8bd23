// Stand-in for the host: see README.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect stewEffect, int stewDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
