// Stand-in for the host: see README.
package net.minecraft.entity;

import net.minecraft.block.PortalInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public Entity field_184239_as;
	private Vector3d position = Vector3d.field_186680_a;
	private int portalCooldown;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		// Nothing counts this down here; vanilla lowers it each tick.
		portalCooldown = 300;
	}

	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		// Returns this same entity, moved, where vanilla spawns a copy and removes the original.
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, info.field_242950_c, spawnPortal -> {
			field_70170_p = destination;
			position = info.field_242948_a;
			field_70177_z = info.field_242950_c;
			field_70125_A = info.field_242951_d;
			return this;
		});
	}
}
