// Stand-in for the host: see README.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
