// Stand-in for Minecraft's BlockHitResult (only passed through).
package net.minecraft.world.phys;

public class BlockHitResult {
}
