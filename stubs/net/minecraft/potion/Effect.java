// Stand-in for the host: see README.
package net.minecraft.potion;

public class Effect {
}
