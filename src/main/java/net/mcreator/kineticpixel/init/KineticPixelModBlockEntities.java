/*
 * A deferred register for the mod's block entity types, holding the single firearmworktable type,
 * which builds FirearmworktableTileEntity through its constructor and is valid on the
 * FIREARMWORKTABLE block.
 */
package net.mcreator.kineticpixel.init;

import net.mcreator.kineticpixel.block.entity.FirearmworktableTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KineticPixelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kinetic_pixel");
	/**
	 * The block is looked up inside the supplier, so it is read only when this register fires,
	 * after the block register has filled it.
	 */
	public static final RegistryObject<BlockEntityType<FirearmworktableTileEntity>> FIREARMWORKTABLE = REGISTRY.register("firearmworktable",
			() -> BlockEntityType.Builder.m_155273_(FirearmworktableTileEntity::new, KineticPixelModBlocks.FIREARMWORKTABLE.get()).m_58966_(null));
}
