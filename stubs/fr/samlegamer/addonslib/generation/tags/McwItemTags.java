// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.generation.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class McwItemTags extends McwBlockTags
{
    public McwItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<?> blockTags, String modid, ExistingFileHelper helper) { super(output, lookup, modid, helper); }
}
