// Stand-in launcher for Minecraft and Forge: `<mod class>` is a game run, `<mod class> data <folder>` a data run.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class Launcher implements IEventBus {
    private final List<Object> listeners = new ArrayList<>();
    private final String modId;
    /** The items, then the creative tabs, by id. */
    public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();

    /** Constructs the @Mod class with this as its mod bus, then posts the registration events. */
    public Launcher(String modClass) throws ReflectiveOperationException {
        Class<?> mod = Class.forName(modClass);
        modId = mod.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(this);
        mod.getConstructor().newInstance();
        // Only these two registries get events, unlike Forge, which fires RegisterEvent for every
        // registry.
        post(new RegisterEvent(ForgeRegistries.ITEMS, registered));
        post(new RegisterEvent(Registries.f_279569_, registered));
    }

    public void register(Object target) { listeners.add(target); }

    public void post(Object event) {
        for (Object target : listeners)
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method + " failed", e);
                    }
    }

    /** Posts GatherDataEvent and runs the providers added, writing under folder. */
    public void data(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        // The lookup is completed with null here, whereas Forge supplies a real registry lookup.
        post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(null)));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        Launcher game = new Launcher(args[0]);
        if (args.length > 2 && args[1].equals("data")) {
            game.data(Path.of(args[2]));
            return;
        }
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(Launcher.class.getClassLoader()
                .getResourceAsStream("assets/" + game.modId + "/lang/en_us.json"), "UTF-8")).getAsJsonObject();
        game.registered.forEach((id, entry) -> {
            System.out.println(id);
            if (!(entry instanceof CreativeModeTab tab)) return;
            System.out.println("  title: " + lang.get(tab.m_40786_().key()).getAsString());
            System.out.println("  icon: " + tab.m_40787_().m_41720_().id);
            tab.displayItems().forEach(stack -> System.out.println("  entry: " + stack.m_41720_().id));
        });
    }
}
