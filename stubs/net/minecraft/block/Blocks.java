// Stand-in for the host: see README.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(null));
	public static final Block field_196706_do = new Block(AbstractBlock.Properties.func_200945_a(null));
}
