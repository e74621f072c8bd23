// Stand-in for the host: see README.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200725_aD = new EntityType();
	public static final EntityType field_200791_e = new EntityType();
}
