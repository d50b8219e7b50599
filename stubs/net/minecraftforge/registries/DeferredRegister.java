// Stand-in for Forge: creates its entries only when the bus it was handed posts their registry's event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ResourceKey<T> registryKey, String modid, List<Consumer<RegisterEvent>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Unlike Forge, duplicate names and registration after the event are not rejected.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(event -> {
            object.value = supplier.get();
            if (object.value instanceof Item item) item.id = object.getId();
            event.entries().put(object.getId(), object.value);
        });
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.getRegistryKey() == registryKey) entries.forEach(entry -> entry.accept(event));
    }
}
