// Stand-in.
package net.minecraftforge.fml;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import org.objectweb.asm.Type;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;
public class ModList extends ModFileScanData {
	static final ModList LIST = new ModList();
	public static final Map<String, Object> REGISTRY = new HashMap<>();
	public static String modId;
	final List<Class<?>> classes = new ArrayList<>();
	public static ModList get() { return LIST; }
	/**
	 * Returns this list whatever the id, as getFile and getScanResult also do; Forge returns
	 * separate file and scan-data objects, and null for an unknown id.
	 */
	public ModList getModFileById(String id) { return this; }
	public ModList getFile() { return this; }
	public ModList getScanResult() { return this; }
	public void load() throws Exception {
		Path root = Paths.get(ModList.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path path : (Iterable<Path>) Files.walk(root)::iterator)
			if (path.toString().endsWith(".class")) {
				String name = root.relativize(path).toString().replace(".class", "").replace(java.io.File.separatorChar, '.');
				Class<?> c = Class.forName(name, false, getClass().getClassLoader());
				classes.add(c);
				for (Annotation a : c.getDeclaredAnnotations())
					getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) { modId = c.getAnnotation(Mod.class).value(); c.getConstructor().newInstance(); }
		IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(net.minecraft.item.Item.class));
		bus.post(new RegistryEvent.Register<>(net.minecraft.potion.Effect.class));
		inject(ObjectHolder.class, a -> REGISTRY.get(((ObjectHolder) a).value()));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}
	public void inject(Class<? extends Annotation> annotation, Function<Annotation, Object> value) {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Unsafe unsafe = (Unsafe) f.get(null);
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields()) {
					Object v = field.isAnnotationPresent(annotation) ? value.apply(field.getAnnotation(annotation)) : null;
					if (v != null && Class.forName(c.getName()) == c)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), v);
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
