// Stand-in for Macaw's Addons Lib.
package fr.addonslib.api.data;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public interface McwBlocksIdBase
{
    ModType BRIDGES_WOOD_BLOCKS = ModType.BRIDGES;
    ModType ROOFS_WOOD_BLOCKS = ModType.ROOFS;
    ModType FENCES_WOOD_BLOCKS = ModType.FENCES;
    ModType FURNITURES_WOOD_BLOCKS = ModType.FURNITURES;
    ModType STAIRS_WOOD_BLOCKS = ModType.STAIRS;
    ModType PATHS_WOOD_BLOCKS = ModType.PATHS;
    ModType TRAPDOORS_WOOD_BLOCKS = ModType.TRAPDOORS;
    ModType DOORS_WOOD_BLOCKS = ModType.DOORS;
    ModType WINDOWS_WOOD_BLOCKS = ModType.WINDOWS;

    static List<ResourceLocation> ids(String modid, List<String> woods, ModType... types) { return Stream.of(types).flatMap(type -> ids(modid, woods, type.name().toLowerCase().replaceAll("s$", "")).stream()).toList(); }

    static List<ResourceLocation> ids(String modid, List<String> materials, String type) { return materials.stream().map(material -> ResourceLocation.m_214293_(modid, material + "_" + type)).toList(); }
}
