/*
 * Declares four ore blocks in the sai namespace through one deferred register. Each block is built
 * by its supplier only when the mod bus posts the block Register event, and all four use the same
 * material properties.
 */
package net.mcreator.sai.init;

import net.mcreator.sai.SaiMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaiModBlocks {
	/**
	 * This must stay above the RegistryObject fields: static fields initialise in source order, so
	 * register() would find REGISTRY still null if it were declared below them.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SaiMod.MODID);
	public static final RegistryObject<Block> TITANIUM_ORE = register("titanium_ore");
	public static final RegistryObject<Block> MITHRIL_ORE = register("mithril_ore");
	public static final RegistryObject<Block> TIN_ORE = register("tin_ore");
	public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = register("deepslate_tin_ore");

	private static RegistryObject<Block> register(String registryname) {
		// Every call makes a new supplier, so each name gets its own Block instance; registration
		// order follows the field order, which SaiModTest checks.
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
