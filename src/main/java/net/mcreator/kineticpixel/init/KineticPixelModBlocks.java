/*
 * A deferred register for the mod's blocks, holding the single firearmworktable block; its
 * supplier builds a new FirearmworktableBlock only when the register fires on the mod bus.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.block.FirearmworktableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KineticPixelModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kinetic_pixel");
	public static final RegistryObject<Block> FIREARMWORKTABLE = REGISTRY.register("firearmworktable", () -> new FirearmworktableBlock());
}
