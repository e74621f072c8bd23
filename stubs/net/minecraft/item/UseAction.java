// Stand-in for the host: see README.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
