// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.tab;

import fr.addonslib.api.data.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class APICreativeTab
{
    public static void initAllWood(BuildCreativeModeTabContentsEvent event, String modid, List<String> woods, CreativeModeTab tab, ModType... types) { accept(event, tab, McwBlocksIdBase.ids(modid, woods, types)); }

    public static void initAllLeave(BuildCreativeModeTabContentsEvent event, String modid, List<String> leaves, CreativeModeTab tab) { accept(event, tab, McwBlocksIdBase.ids(modid, leaves, "hedge")); }

    private static void accept(BuildCreativeModeTabContentsEvent event, CreativeModeTab tab, List<ResourceLocation> ids)
    {
        if (event.getTab() == tab)
            ids.forEach(id -> event.accept(ForgeRegistries.ITEMS.getValue(id)));
    }
}
