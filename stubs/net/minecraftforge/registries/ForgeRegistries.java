// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries
{
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    static
    {
        ITEMS.put(ResourceLocation.m_214293_("minecraft", "oak_planks"), Items.f_42647_);
    }

    public static class Registry<T> extends LinkedHashMap<ResourceLocation, T>
    {
        /**
         * Unknown ids give null here; Forge's defaulted registries, such as blocks, return their
         * default entry instead.
         */
        public T getValue(ResourceLocation id) { return get(id); }

        public ResourceLocation getKey(Object value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }
}
