// The game's part: loads the mod as Forge does, generates chunks and lands hits with its tools.
package sai;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	/**
	 * Every block position of one chunk column, 16 × 16 × 320 = 81920 entries, bottom layer first.
	 * Index i gives x = i % 16, z = i / 16 % 16 and y = i / 256 − 64, so y spans −64 to 255; for
	 * example, i = 273 gives (1, −63, 1).
	 */
	static final List<BlockPos> CHUNK = IntStream.range(0, 16 * 16 * 320).mapToObj(i -> new BlockPos(i % 16, i / 256 - 64, i / 16 % 16)).toList();

	public static void load() throws Exception {
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				// Turns a relative path into a dotted name, so net/mcreator/sai/SaiMod.class
				// becomes net.mcreator.sai.SaiMod.class; the next line strips the six characters
				// of ".class".
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Classes are loaded without initialising, so a static initialiser runs only on
				// first real use, such as the constructor call below.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
			}
		}
		// Mod constructors run before any event is posted, so the deferred registers they attach
		// are already listening when the Register events go out.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// A subscriber goes to the mod bus only when its annotation says MOD. Otherwise, including
		// the FORGE default, it goes to the Forge bus, where generate posts BiomeLoadingEvent.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/** A plains chunk, deepslate below y 0 and stone above: the y of each sai: block placed. */
	public static Map<ResourceLocation, IntSummaryStatistics> generate(ResourceKey<Level> dimension, long seed) {
		// Posts the biome event first so subscribers fill its feature lists. It then fills the
		// chunk, runs each underground ore feature from origin (0, 0, 0) and scans the chunk once
		// per registered block.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		// Each call gets a new level, so no blocks carry over between dimensions or seeds.
		WorldGenLevel level = new WorldGenLevel(new Level(dimension));
		for (BlockPos pos : CHUNK)
			level.m_7731_(pos, (pos.m_123342_() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		// One Random is shared by all features in list order. A given seed therefore always yields
		// the same chunk, while adding or reordering a feature changes what the later ones place.
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : plains.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0));
		Map<ResourceLocation, IntSummaryStatistics> ores = new LinkedHashMap<>();
		// There is one entry per registered block, in key order; a block that was never placed
		// gets empty statistics with count 0.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			ores.put(name, CHUNK.stream().filter(pos -> level.m_8055_(pos).m_60734_() == ForgeRegistries.BLOCKS.getValue(name)).mapToInt(BlockPos::m_123342_).summaryStatistics());
		return ores;
	}

	/**
	 * Calls the tool's hit hook as if an attacker struck the target while holding a new stack of
	 * the tool in its main hand, with the off hand empty. The hook's result is dropped, and the
	 * same target is returned so callers can inspect its hands and effects.
	 */
	public static LivingEntity hit(Item tool, LivingEntity target) {
		tool.m_7579_(new ItemStack(tool), target, new LivingEntity(new ItemStack(tool), ItemStack.f_41583_));
		return target;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys());
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name + " in " + ForgeRegistries.ITEMS.getValue(name).m_41471_());
		System.out.println("rule tests " + Registry.f_122861_.m_6566_());
		// A non-numeric first argument makes parseLong throw.
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			generate(dimension, seed).forEach((ore, ys) -> System.out.println(dimension.m_135782_() + " chunk, seed " + seed + ": " + ore + " " + ys.getCount()
					+ " placed" + (ys.getCount() > 0 ? ", y " + ys.getMin() + " to " + ys.getMax() : "")));
		for (String name : List.of("mace", "mithril", "mithril_mace")) {
			for (int target = 0; target < 3; target++) {
				ItemStack shield = new ItemStack(Items.f_42740_);
				// Target 0 holds the shield in the off hand; targets 1 and 2 hold it in the main
				// hand, and target 2 also starts invisible and glowing.
				LivingEntity entity = target == 0 ? new LivingEntity(ItemStack.f_41583_, shield) : new LivingEntity(shield, ItemStack.f_41583_);
				if (target == 2) {
					entity.m_6842_(true);
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, true));
				}
				hit(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sai", name)), entity);
				System.out.println("sai:" + name + " hits a" + (target == 2 ? "n invisible" : " visible") + " target, shield in " + (target == 0 ? "off" : "main") + " hand: damage "
						+ shield.m_41773_() + ", count " + shield.m_41613_() + ", effects "
						+ entity.m_21221_().values().stream().map(e -> e.m_19544_().m_19481_() + " " + e.m_19564_() + " for " + e.m_19557_()).toList());
			}
		}
	}
}
