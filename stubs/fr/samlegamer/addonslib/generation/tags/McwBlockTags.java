// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.generation.tags;

import fr.addonslib.api.data.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class McwBlockTags implements DataProvider
{
    private final List<String> lines = new ArrayList<>();

    public McwBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modid, ExistingFileHelper helper) {}

    protected abstract void m_6577_(HolderLookup.Provider provider);

    public void addAllMcwTagsWood(String modid, List<String> woods, ModType... types)
    {
        for (ModType type : types)
            lines.add(type.getModid() + " " + McwBlocksIdBase.ids(modid, woods, type));
    }

    public void addAllMcwTagsLeave(String modid, List<String> leaves) { lines.add("hedges " + McwBlocksIdBase.ids(modid, leaves, "hedge")); }

    public CompletableFuture<List<String>> m_274426_() { return CompletableFuture.completedFuture(lines); }

    public List<String> run()
    {
        m_6577_(null);
        return lines;
    }
}
