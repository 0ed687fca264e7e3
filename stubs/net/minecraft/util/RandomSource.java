// Stand-in for Minecraft's RandomSource (only passed through).
package net.minecraft.util;

public interface RandomSource {
}
