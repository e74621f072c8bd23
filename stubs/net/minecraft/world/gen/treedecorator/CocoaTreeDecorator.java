// Stand-in for the host: see README.
package net.minecraft.world.gen.treedecorator;

/**
 * The stand-in has no cocoa, so only a decorator that says what it places is made.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
