// Stand-in for Forge's loader: loads the mod as Forge would and prints each job's result.
package net.minecraftforge.fml.loading;

import com.fenvivo.macawsdreamwoods.MacawsDreamwoods;
import dreamwoods.registry.DreamwoodsModBlocks;
import fr.samlegamer.addonslib.client.APIRenderTypes;
import fr.samlegamer.addonslib.generation.loot_tables.McwLootTables;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class FMLLoader
{
    public static void main(String[] args)
    {
        ModList.get().mods().addAll(List.of(args));
        var context = FMLJavaModLoadingContext.get();
        var bus = context.getModEventBus();
        if (ModList.get().isLoaded(MacawsDreamwoods.DREAMWOODS_MODID))
            DreamwoodsModBlocks.register(bus, MacawsDreamwoods.WOOD, MacawsDreamwoods.LEAVES);
        new MacawsDreamwoods(context);
        // Posts one registry event, then common and client setup, all on this thread; Forge fires
        // a RegisterEvent per registry, dispatches setup to mods in parallel and sends client
        // setup only on clients.
        bus.post(new DeferredRegister.RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        var tab = MacawsDreamwoods.MACAWS_DREAMWOODS_TAB.get();
        System.out.println("Cutout: " + APIRenderTypes.CUTOUT);
        System.out.println("Drop themselves: " + McwLootTables.LOOT_TABLE_UTILS.selfDrops);
        System.out.println("Tab title: " + tab.title().key());
        System.out.println("Tab icon: " + ForgeRegistries.ITEMS.getKey(tab.icon().get().item()));
        System.out.println("Tab items: " + bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        runData().forEach(System.out::println);
    }

    public static List<String> runData()
    {
        var generator = new DataGenerator();
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, null, null, true));
        return generator.run();
    }
}
