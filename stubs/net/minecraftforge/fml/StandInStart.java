// Stand-in (see README): Forge's part at game start, for the mod on the classpath, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs in one pass what Forge's loader spreads over phases: only the mod on the classpath is
 * scanned, built and sent registry events, and TREE_DECORATOR_TYPES gets no registry event, though
 * main lists its keys.
 */
public class StandInStart {
	public static MinecraftServer server;
	public static Object mod;

	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES))
			registry.getKeys().forEach(System.out::println);
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the classpath, once a run.
	 */
	public static void start() throws Exception {
		System.setProperty("log4j2.level", "INFO");
		// The mod id, then the mod file's classes, their annotations and its dimension data.
		URI toml = StandInStart.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path tomlPath = Paths.get(toml);
		// Only the first modId in mods.toml is used.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		modId.find();
		String id = modId.group(1);
		Path root = tomlPath.getParent().getParent();
		List<String> classes = new ArrayList<>();
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		List<RegistryKey<World>> dimensions = new ArrayList<>(Collections.singletonList(World.field_234918_g_));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class")) {
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					Type type = Type.getObjectType(reader.getClassName());
					classes.add(type.getClassName());
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				} else if (name.startsWith("data/" + id + "/dimension/") && name.endsWith(".json")) {
					String dimension = name.substring(name.lastIndexOf('/') + 1, name.length() - 5);
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id + ":" + dimension)));
				}
			}
		}
		ModList.get().files.put(id, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		// The mod's namespace and bus, then its @Mod class.
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(id));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData annotation : annotations) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(id))
					mod = modClass.getConstructor().newInstance();
			}
		}
		// The registry events, each followed by the @ObjectHolder fields of its type.
		List<Field> holders = new ArrayList<>();
		for (String name : classes)
			for (Field field : Class.forName(name, false, StandInStart.class.getClassLoader()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		register(modBus, Block.class, ForgeRegistries.BLOCKS, holders);
		register(modBus, Item.class, ForgeRegistries.ITEMS, holders);
		register(modBus, Biome.class, ForgeRegistries.BIOMES, holders);
		register(modBus, Feature.class, ForgeRegistries.FEATURES, holders);
		// Setup.
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted as well, on the same mod bus, with no check of the side.
		modBus.post(new FMLClientSetupEvent());
		// The server with its worlds.
		server = new MinecraftServer(dimensions);
		// Each biome's loading, where mods add their features.
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).func_242440_e())));
	}

	private static <T> void register(IEventBus bus, Class<?> type, IForgeRegistry<T> registry, List<Field> holders) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			if (type.isAssignableFrom(field.getType())) {
				// The class runs its own initializer first, which would set the field back to null.
				Class.forName(field.getDeclaringClass().getName());
				String name = field.getAnnotation(ObjectHolder.class).value();
				// Writing the static field through Unsafe fills final fields too, which plain
				// reflection would refuse.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(name)));
			}
		}
	}
}
