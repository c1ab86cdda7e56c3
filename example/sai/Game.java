// The game's part, as Forge and Minecraft play it: loads the mod, prints what it registered and generates a chunk of each dimension.
package sai;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	static final List<BlockPos> CHUNK = IntStream.range(0, 16 * 16 * 320).mapToObj(i -> new BlockPos(i % 16, i / 256 - 64, i / 16 % 16)).toList();

	public static void load() throws Exception {
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/** Generates a chunk of deepslate below y 0 and stone above in plains, and answers the y of each sai: block placed. */
	public static Map<ResourceLocation, IntSummaryStatistics> generate(ResourceKey<Level> dimension, long seed) {
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		WorldGenLevel level = new WorldGenLevel(new Level(dimension));
		for (BlockPos pos : CHUNK)
			level.m_7731_(pos, (pos.m_123342_() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : plains.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0));
		Map<ResourceLocation, IntSummaryStatistics> ores = new LinkedHashMap<>();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			ores.put(name, CHUNK.stream().filter(pos -> level.m_8055_(pos).m_60734_() == ForgeRegistries.BLOCKS.getValue(name)).mapToInt(BlockPos::m_123342_).summaryStatistics());
		return ores;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name + " in " + ForgeRegistries.ITEMS.getValue(name).m_41471_());
		System.out.println("rule tests " + Registry.f_122861_.m_6566_());
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			generate(dimension, seed).forEach((ore, ys) -> System.out.println(dimension.m_135782_() + " chunk, seed " + seed + ": " + ore + " " + ys.getCount()
					+ " placed" + (ys.getCount() > 0 ? ", y " + ys.getMin() + " to " + ys.getMax() : "")));
	}
}
