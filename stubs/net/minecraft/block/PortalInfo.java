// Stand-in for the host: see README.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public class PortalInfo {
	public final Vector3d field_242948_a;
	public final float field_242950_c;
	public final float field_242951_d;

	/**
	 * Motion is dropped, unlike Minecraft, which keeps it.
	 */
	public PortalInfo(Vector3d pos, Vector3d motion, float rotationYaw, float rotationPitch) {
		field_242948_a = pos;
		field_242950_c = rotationYaw;
		field_242951_d = rotationPitch;
	}
}
