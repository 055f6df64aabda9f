// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.client;

import fr.addonslib.api.data.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class APIRenderTypes
{
    public static final List<ResourceLocation> CUTOUT = new ArrayList<>();

    public static void initAllWood(FMLClientSetupEvent event, String modid, List<String> woods, ModType... types) { CUTOUT.addAll(McwBlocksIdBase.ids(modid, woods, types)); }

    public static void initAllLeave(FMLClientSetupEvent event, String modid, List<String> leaves) { CUTOUT.addAll(McwBlocksIdBase.ids(modid, leaves, "hedge")); }
}
