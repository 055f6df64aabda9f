// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class RegistrationForge
{
    public static DeferredRegister<Block> blocks(String modid) { return DeferredRegister.create(ForgeRegistries.BLOCKS, modid); }

    public static DeferredRegister<Item> items(String modid) { return DeferredRegister.create(ForgeRegistries.ITEMS, modid); }

    public static DeferredRegister<CreativeModeTab> creativeModeTab(String modid) { return DeferredRegister.create(new ForgeRegistries.Registry<>(), modid); }

    public static void init(DeferredRegister<?>... registers)
    {
        for (DeferredRegister<?> register : registers)
            register.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
