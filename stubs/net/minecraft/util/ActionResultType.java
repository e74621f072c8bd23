// Stand-in for the host: see README.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
