/*
 * Mod entry point whose constructor builds the creative tab and then attaches the block, item and
 * feature deferred registers to the mod event bus. Their entries are created only when that bus
 * later posts the matching Register events.
 */
package net.mcreator.sai;

import net.mcreator.sai.init.SaiModBlocks;
import net.mcreator.sai.init.SaiModFeatures;
import net.mcreator.sai.init.SaiModItems;
import net.mcreator.sai.init.SaiModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sai")
public class SaiMod {
	public static final String MODID = "sai";

	public SaiMod() {
		// This has to run before the item Register event, because the titanium ingot's supplier
		// reads TAB_SWORDS_AND_INGOTS when it runs, and the field is null until load sets it.
		SaiModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SaiModBlocks.REGISTRY.register(bus);
		SaiModItems.REGISTRY.register(bus);
		SaiModFeatures.REGISTRY.register(bus);
	}
}
