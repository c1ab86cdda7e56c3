/*
 * Registers six items in the sai namespace through a deferred register on the mod bus. The ingot
 * is a plain Item given the swords-and-ingots tab inline, and the other five come from their own
 * classes' no-argument constructors. Field order is the registration order that SaiModTest
 * expects.
 */
package net.mcreator.sai.init;

import net.mcreator.sai.SaiMod;
import net.mcreator.sai.item.MaceItem;
import net.mcreator.sai.item.MithrilItem;
import net.mcreator.sai.item.MithrilMaceItem;
import net.mcreator.sai.item.TitaniumSwordItem;
import net.mcreator.sai.item.TitaniumWarhammerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaiModItems {
	/**
	 * This is declared first so that it is already initialised when the fields below call register
	 * on it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SaiMod.MODID);
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot",
			() -> new Item(new Item.Properties().m_41491_(SaiModTabs.TAB_SWORDS_AND_INGOTS)));
	public static final RegistryObject<Item> TITANIUM_SWORD = REGISTRY.register("titanium_sword", TitaniumSwordItem::new);
	public static final RegistryObject<Item> TITANIUM_WARHAMMER = REGISTRY.register("titanium_warhammer", TitaniumWarhammerItem::new);
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", MaceItem::new);
	public static final RegistryObject<Item> MITHRIL = REGISTRY.register("mithril", MithrilItem::new);
	public static final RegistryObject<Item> MITHRIL_MACE = REGISTRY.register("mithril_mace", MithrilMaceItem::new);
}
