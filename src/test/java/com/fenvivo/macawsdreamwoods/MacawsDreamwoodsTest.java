/*
 * Loads the mod through the stub loader with Dreamwoods, roofs and fences present, then checks
 * each job's output: registered blocks, the cutout list, self drops, the tab icon and contents,
 * and the recipe lines a data run returns. It then deletes a leaf block and a log entry and
 * expects each following data run to fail with a message naming the missing piece.
 */
package com.fenvivo.macawsdreamwoods;

import static org.junit.Assert.*;

import dreamwoods.registry.DreamwoodsModBlocks;
import fr.samlegamer.addonslib.client.APIRenderTypes;
import fr.samlegamer.addonslib.generation.loot_tables.McwLootTables;

import java.util.List;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class MacawsDreamwoodsTest
{
    @Test
    public void jobsGiveTheirResultsAndRecipesNameWhatIsMissing()
    {
        // Fills static registries and lists that every later check and runData call reads; nothing
        // resets them afterwards.
        FMLLoader.main(new String[] {"dreamwoods", "mcwroofs", "mcwfences"});
        ResourceLocation hedge = id(MacawsDreamwoods.MODID, "pine_hedge");
        ResourceLocation roof = id(MacawsDreamwoods.MODID, "pine_roof");

        assertNotNull(ForgeRegistries.BLOCKS.getValue(hedge));
        assertNull(ForgeRegistries.BLOCKS.getValue(id(MacawsDreamwoods.MODID, "pine_door")));
        assertTrue(APIRenderTypes.CUTOUT.contains(hedge));
        assertTrue(McwLootTables.LOOT_TABLE_UTILS.selfDrops.contains(roof));
        // ItemStack is a record, so this holds only if the icon wraps the very Item instance
        // registered as pine_roof.
        assertEquals(new ItemStack(ForgeRegistries.ITEMS.getValue(roof)), MacawsDreamwoods.makeIcon());
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(MacawsDreamwoods.MACAWS_DREAMWOODS_TAB.get());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        assertTrue(tab.entries().contains(ForgeRegistries.ITEMS.getValue(hedge)));
        // Data runs return each recipe's toString text, so the expected record is compared as
        // text.
        assertTrue(FMLLoader.runData().contains(new FinishedRecipe(hedge, List.of(id(MacawsDreamwoods.DREAMWOODS_MODID, "pine_leaves"))).toString()));

        ForgeRegistries.BLOCKS.remove(id(MacawsDreamwoods.DREAMWOODS_MODID, "pine_leaves"));
        assertEquals("Dreamwoods block 'dreamwoods:pine_leaves' is missing.", assertThrows(IllegalStateException.class, FMLLoader::runData).getMessage());
        // pine_leaves is still removed at this point, so this expects a missing log to be reported
        // before a missing leaf block.
        DreamwoodsModBlocks.LOGS.remove("pine");
        assertEquals("Dreamwoods wood family 'pine' is missing log.", assertThrows(IllegalStateException.class, FMLLoader::runData).getMessage());
    }

    private static ResourceLocation id(String namespace, String path)
    {
        return ResourceLocation.m_214293_(namespace, path);
    }
}
