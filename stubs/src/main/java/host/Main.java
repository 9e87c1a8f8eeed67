// Stand-in for Forge's loader: loads the mod as Forge would.
package host;

import com.mojang.brigadier.CommandDispatcher;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTION_TYPES, ForgeRegistries.CONTAINERS);
	public static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();
	public static final ServerPlayerEntity PLAYER = new ServerPlayerEntity(new World(false));
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet());
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.recipes.size() + "\nrenderers: " + RenderingRegistry.FACTORIES.keySet() + "\ncommands: " + COMMANDS.commands.keySet());
	}

	public static void load() throws Exception {
		// Forge's scan: every class compiled beside this one
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Object file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray())
			classes.add(Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.get().modId = type.getAnnotation(Mod.class).value();
				mod = type.newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		// @ObjectHolder fields are static finals, which Field.set refuses: sun.misc.Unsafe writes them, as Forge does
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> u = unsafe.getClass();
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					Object value = REGISTRIES.stream().filter(registry -> registry.type == field.getType()).findFirst().get().getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
				}
		// Both setup events are posted here on one thread, client setup included, whereas Forge
		// posts FMLClientSetupEvent only on a client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Posted once, during load; Forge posts RegisterCommandsEvent when a server builds its
		// command set.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		PLAYER.field_70170_p.func_217376_c(PLAYER);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true));
		minecraft.serverPlayer = PLAYER;
	}
}
