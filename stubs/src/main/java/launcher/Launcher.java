// The launcher that plays FML's part for the stand-in game, with one process as client and
// integrated server, as single-player runs. It loads the @Mod class, registers the
// @Mod.EventBusSubscriber classes found beside it, then, in Forge's order, calls the mod's
// @Mod.EventHandler methods and posts the registry and model events, and starts the server.
// Run as a program, it prints the blocks and items registered under the mod's id, with their
// translation keys and names.
package launcher;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		String modid = modClass.getAnnotation(Mod.class).modid();
		start(modClass, new File(args.length > 1 ? args[1] : "run"));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			if (block.getRegistryName().getNamespace().equals(modid)) {
				System.out.println("block " + block.getRegistryName() + " " + block.func_149739_a() + " " + block.func_149732_F());
			}
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item.getRegistryName().getNamespace().equals(modid)) {
				System.out.println("item " + item.getRegistryName() + " " + item.getTranslationKey() + " " + new ItemStack(item).func_82833_r());
			}
		}
	}

	public static MinecraftServer start(Class<?> modClass, File gameDir) throws Exception {
		Items.AIR.getRegistryName(); // the vanilla blocks and items are registered first
		Mod mod = modClass.getAnnotation(Mod.class);
		I18n.load("minecraft");
		I18n.load(mod.modid());
		Object instance = modClass.newInstance();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers each subscriber whatever its side; Forge skips subscribers meant only for
			// a dedicated server.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod.modid()))) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		handle(instance, new FMLPreInitializationEvent(new File(gameDir, "config")));
		// Forge posts a register event for every registry; only blocks and items get one here.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(instance, new FMLInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(ModelLoader.bakeModels()));
		MinecraftServer server = new MinecraftServer(gameDir);
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		handle(instance, new FMLServerStartedEvent());
		return server;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
				String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
