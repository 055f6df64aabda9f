// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.generation.loot_tables;

import fr.addonslib.api.data.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class McwLootTables
{
    public static final McwLootTables LOOT_TABLE_UTILS = new McwLootTables();
    public final List<ResourceLocation> selfDrops = new ArrayList<>();

    public void addBlock(String modid, List<String> woods, ModType type) { selfDrops.addAll(McwBlocksIdBase.ids(modid, woods, type)); }

    public void addBlockHedges(String modid, List<String> leaves) { selfDrops.addAll(McwBlocksIdBase.ids(modid, leaves, "hedge")); }
}
