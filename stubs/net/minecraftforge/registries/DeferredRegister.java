// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DeferredRegister<T>
{
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final ForgeRegistries.Registry<T> registry;
    private final String modid;

    private DeferredRegister(ForgeRegistries.Registry<T> registry, String modid)
    {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier)
    {
        var object = new RegistryObject<>(ResourceLocation.m_214293_(modid, name), registry);
        // Repeated names are not rejected here, whereas Forge's DeferredRegister throws on a
        // duplicate registration.
        entries.put(object, supplier);
        return object;
    }

    public void register(FMLJavaModLoadingContext.EventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach((object, supplier) -> registry.put(object.getId(), supplier.get()))); }

    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }

    public record RegisterEvent() {}
}
