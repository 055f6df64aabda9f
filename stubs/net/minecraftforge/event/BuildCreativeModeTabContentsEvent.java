// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(CreativeModeTab getTab, List<ItemLike> entries)
{
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this(tab, new ArrayList<>()); }

    /**
     * Appends to a plain list with no tab visibility, unlike Forge's event.
     */
    public void accept(ItemLike item) { entries.add(item); }
}
