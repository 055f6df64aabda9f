// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.registry;

import fr.addonslib.api.data.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;

public class McwRegistry
{
    public static void setRegistriesWood(List<String> woods, DeferredRegister<Block> blocks, DeferredRegister<Item> items, ModType... types) { register(McwBlocksIdBase.ids("", woods, types), blocks, items); }

    public static void setRegistriesLeave(List<String> leaves, DeferredRegister<Block> blocks, DeferredRegister<Item> items) { register(McwBlocksIdBase.ids("", leaves, "hedge"), blocks, items); }

    private static void register(List<ResourceLocation> ids, DeferredRegister<Block> blocks, DeferredRegister<Item> items)
    {
        for (ResourceLocation id : ids)
        {
            blocks.register(id.m_135815_(), Block::new);
            items.register(id.m_135815_(), Item::new);
        }
    }
}
