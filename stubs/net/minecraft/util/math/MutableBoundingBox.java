// Stand-in for the host: see README.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
