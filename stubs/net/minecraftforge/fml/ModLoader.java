// Stand-in of Forge's mod loading: constructs the @Mod class named in mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void load() throws Exception {
        URL metadata = ModLoader.class.getResource("/META-INF/mods.toml");
        // This stub reads only the first modId="…" from mods.toml by splitting text, so one mod
        // loads, where Forge parses the TOML and loads every listed mod.
        String id = new String(metadata.openStream().readAllBytes()).split("modId=\"")[1].split("\"")[0];
        Path root = Path.of(metadata.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + id))
                .getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(id)) MinecraftForge.EVENT_BUS.register(c);
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }
}
