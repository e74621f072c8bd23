// Stand-in for the host: see README.
package net.minecraft.state;

public class BooleanProperty {
}
