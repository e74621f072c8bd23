// Stand-in for the host: see README.
package net.minecraft.block;

/**
 * No sounds, volume or pitch, unlike Minecraft.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235591_M_ = new SoundType();
}
