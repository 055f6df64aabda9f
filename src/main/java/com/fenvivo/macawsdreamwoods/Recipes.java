/*
 * Builds crafting recipes during data generation for every wood family and craftable hedge, taking
 * the ingredients from the other mod's registered blocks. Wood ingredients come from per-part maps
 * keyed by wood name, and leaves are looked up by registry id "<name>_leaves" in that mod's
 * namespace. A missing entry throws IllegalStateException and stops generation, so recipes are
 * never written with a missing ingredient.
 */
package com.fenvivo.macawsdreamwoods;

import dreamwoods.registry.DreamwoodsModBlocks;

import fr.addonslib.api.recipes.material.McwWoodMat;
import fr.samlegamer.addonslib.generation.recipes.McwRecipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class Recipes extends McwRecipes
{
    public Recipes(PackOutput packOutput)
    {
        super(packOutput);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumerIn)
    {
        // The material list is built in WOOD order, so each entry lines up with the wood name at
        // the same index.
        recipesUtils.registerAllMcwWood(consumerIn, MacawsDreamwoods.MODID, MacawsDreamwoods.DREAMWOODS_MODID, MacawsDreamwoods.WOOD, getWoodMat());

        // Uses CRAFTABLE_LEAVES, not LEAVES, so the two excluded hedges get no recipe;
        // getLeavesMat walks the same list to keep indices aligned.
        recipesUtils.registerMcwHedge(consumerIn, MacawsDreamwoods.MODID, MacawsDreamwoods.DREAMWOODS_MODID, MacawsDreamwoods.CRAFTABLE_LEAVES, getLeavesMat());
    }

    private List<McwWoodMat<Block>> getWoodMat()
    {
        List<McwWoodMat<Block>> mats = new ArrayList<>();

        for (String wood : MacawsDreamwoods.WOOD)
        {
            // Each material holds log, planks, stripped log, slab, fence and trapdoor in that
            // order, and any missing part stops the build.
            mats.add(new McwWoodMat<>(
                    required(DreamwoodsModBlocks.LOGS, wood, "log"),
                    required(DreamwoodsModBlocks.PLANKS, wood, "planks"),
                    required(DreamwoodsModBlocks.STRIPPED_LOGS, wood, "stripped log"),
                    required(DreamwoodsModBlocks.SLABS, wood, "slab"),
                    required(DreamwoodsModBlocks.FENCES, wood, "fence"),
                    required(DreamwoodsModBlocks.TRAPDOORS, wood, "trapdoor")));
        }

        return mats;
    }

    private List<Block> getLeavesMat()
    {
        List<Block> mats = new ArrayList<>();

        for (String leaves : MacawsDreamwoods.CRAFTABLE_LEAVES)
        {
            // For example "aspen" becomes the id dreamwoods:aspen_leaves; 74 lookups in total.
            mats.add(requiredDreamwoodsBlock(leaves + "_leaves"));
        }

        return mats;
    }

    /**
     * Looks the wood up by name in one part map and returns the registered block. A missing key
     * throws with the part named, e.g. no "ice" in SLABS gives "Dreamwoods wood family 'ice' is
     * missing slab."
     */
    private static Block required(Map<String, RegistryObject<Block>> map, String wood, String part)
    {
        RegistryObject<Block> object = map.get(wood);
        if (object == null)
        {
            throw new IllegalStateException("Dreamwoods wood family '" + wood + "' is missing " + part + ".");
        }
        return object.get();
    }

    /**
     * Builds the id from the other mod's namespace and the given path, then throws if the block
     * registry returns null for it.
     */
    private static Block requiredDreamwoodsBlock(String path)
    {
        ResourceLocation id = ResourceLocation.m_214293_(MacawsDreamwoods.DREAMWOODS_MODID, path);
        Block block = ForgeRegistries.BLOCKS.getValue(id);
        if (block == null)
        {
            throw new IllegalStateException("Dreamwoods block '" + id + "' is missing.");
        }
        return block;
    }
}
