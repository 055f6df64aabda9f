// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.generation.recipes;

import fr.addonslib.api.data.*;
import fr.addonslib.api.recipes.material.McwWoodMat;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.data.*;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class McwRecipes implements DataProvider
{
    protected final McwRecipes recipesUtils = this;

    public McwRecipes(PackOutput output) {}

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    public List<String> run()
    {
        List<String> lines = new ArrayList<>();
        m_245200_(recipe -> lines.add(recipe.toString()));
        return lines;
    }

    public void registerAllMcwWood(Consumer<FinishedRecipe> consumer, String modid, String modLoaded, List<String> woods, List<McwWoodMat<Block>> mats)
    {
        for (int i = 0; i < woods.size(); i++)
        {
            McwWoodMat<Block> mat = mats.get(i);
            var from = Stream.of(mat.log(), mat.planks(), mat.strippedLog(), mat.slab(), mat.fence(), mat.trapdoor()).map(ForgeRegistries.BLOCKS::getKey).toList();
            McwBlocksIdBase.ids(modid, List.of(woods.get(i)), ModType.getAllModTypeWood()).forEach(id -> consumer.accept(new FinishedRecipe(id, from)));
        }
    }

    public void registerMcwHedge(Consumer<FinishedRecipe> consumer, String modid, String modLoaded, List<String> leaves, List<Block> mats)
    {
        var ids = McwBlocksIdBase.ids(modid, leaves, "hedge");
        for (int i = 0; i < leaves.size(); i++)
            consumer.accept(new FinishedRecipe(ids.get(i), List.of(ForgeRegistries.BLOCKS.getKey(mats.get(i)))));
    }
}
