// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's FinishedRecipe is an interface that writes recipe JSON, not a record of ids.
 */
public record FinishedRecipe(ResourceLocation result, List<ResourceLocation> ingredients) {}
