/*
 * Registers a mod that adds building blocks for each wood name in WOOD, plus leaf hedges for each
 * name in LEAVES, through the addonslib helpers. The constructor creates the block, item and tab
 * registers and passes them to RegistrationForge. It then fills in wood blocks for every installed
 * module type, adds hedges only when the fences module is installed, and subscribes four mod-bus
 * listeners. Client setup, common setup and the creative-tab event each rerun loadedWoodTypes and
 * apply the same fences gate, so they act on the same set of blocks that was registered. Data
 * gathering adds recipe and tag providers.
 */
package com.fenvivo.macawsdreamwoods;

import fr.addonslib.api.data.McwBlocksIdBase;
import fr.addonslib.api.data.ModType;
import fr.samlegamer.addonslib.RegistrationForge;
import fr.samlegamer.addonslib.client.APIRenderTypes;
import fr.samlegamer.addonslib.generation.loot_tables.McwLootTables;
import fr.samlegamer.addonslib.generation.tags.McwBlockTags;
import fr.samlegamer.addonslib.generation.tags.McwItemTags;
import fr.samlegamer.addonslib.registry.McwRegistry;
import fr.samlegamer.addonslib.tab.APICreativeTab;
import fr.samlegamer.addonslib.util.McwMod;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

@Mod(MacawsDreamwoods.MODID)
public class MacawsDreamwoods extends McwMod 
{
    /**
     * Namespace for every register, loot table, tag and creative-tab entry created here.
     */
    public static final String MODID = "macawsdreamwoods";
    /**
     * Namespace of the mod whose blocks supply recipe materials; the constructor only logs whether
     * it is loaded and keeps loading either way.
     */
    public static final String DREAMWOODS_MODID = "dreamwoods";

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Wood family names (28), shared by block registration, render types, loot, tabs, tags and
     * recipes; Recipes throws unless every name has an entry in each of the other mod's block
     * maps.
     */
    public static final List<String> WOOD = List.of(
            "aspen",
            "bald_cypress",
            "baobab",
            "bayou",
            "bloodwood",
            "blueveila",
            "fir",
            "great_oak",
            "great_willow",
            "grimholt",
            "hemlock",
            "hydroom",
            "ice",
            "mahogany",
            "old_oak",
            "palm",
            "pine",
            "poplar",
            "purpleheart",
            "redheart",
            "redwood",
            "ruby_maple",
            "swamp",
            "swamp_willow",
            "twilight",
            "twisted_vines",
            "willow",
            "yellow_acacia"
    );

    /**
     * Leaf names (76); each gets a hedge when the fences module is installed, and all of them are
     * tagged.
     */
    public static final List<String> LEAVES = List.of(
            "aspen",
            "autumnal",
            "bald_cypress",
            "bamboo",
            "baobab",
            "bayou",
            "bayou_hanging",
            "bloodwood",
            "blue_azalea",
            "blue_spruce",
            "blueveila",
            "blueveila_hanging",
            "brown_autumnal",
            "chestnut",
            "fall_red",
            "fir",
            "flowering_rose",
            "great_oak",
            "great_oak_hanging",
            "great_willow",
            "great_willow_hanging",
            "green_azalea",
            "grimholt",
            "hemlock",
            "holly",
            "hydrangea",
            "hydroom",
            "ice_spruce",
            "icy_cherry",
            "icy_willow",
            "icy_wisteria",
            "jade_vine",
            "karagana",
            "larch",
            "lilac",
            "lush_pine",
            "magnolia",
            "mahogany",
            "medinilla",
            "old_oak",
            "orange_autumnal",
            "orange_azalea",
            "orange_jungle",
            "palm",
            "pine",
            "pink_cherry",
            "pink_jungle",
            "poplar",
            "purpleheart",
            "red_autumnal",
            "red_azalea",
            "red_peach",
            "redheart",
            "redwood",
            "rose",
            "rose_hanging",
            "ruby_maple",
            "scarlet_maple",
            "seasonal_oak",
            "silver_cypress",
            "silver_willow",
            "silver_willow_hanging",
            "snowy",
            "swamp",
            "swamp_willow",
            "swamp_willow_hanging",
            "twilight",
            "white_cherry",
            "white_flowering",
            "white_jungle",
            "willow",
            "willow_hanging",
            "wisteria",
            "yellow_acacia",
            "yellow_autumnal",
            "yellow_azalea"
    );

    /**
     * Set.of rejects duplicates, so each name may appear once; these hedges are still registered
     * and tagged but get no recipe.
     */
    public static final Set<String> NON_CRAFTABLE_HEDGES = Set.of(
            "icy_cherry",
            "white_jungle"
    );

    /**
     * Must stay below LEAVES and NON_CRAFTABLE_HEDGES, because static fields initialise in order
     * and an earlier position would read null. Keeps LEAVES order: 76 names minus 2 leaves 74.
     */
    public static final List<String> CRAFTABLE_LEAVES = LEAVES.stream()
            .filter(leaves -> !NON_CRAFTABLE_HEDGES.contains(leaves))
            .toList();


    // Block registry
    private static final DeferredRegister<Block> BLOCKS = RegistrationForge.blocks(MODID);
    private static final DeferredRegister<Item> ITEMS = RegistrationForge.items(MODID);
    private static final DeferredRegister<CreativeModeTab> TABS = RegistrationForge.creativeModeTab(MODID);

    /**
     * The icon supplier runs only when the tab builds its icon, by which time ITEMS has entries to
     * search; the title comes from a translation key.
     */
    public static final RegistryObject<CreativeModeTab> MACAWS_DREAMWOODS_TAB = TABS.register("tab", () -> CreativeModeTab.builder().m_257737_(MacawsDreamwoods::makeIcon).m_257941_(Component.m_237115_("macawsdreamwoods.tab")).m_257652_());
    
    /**
     * Registration must finish in the constructor, before the registers fire; the listeners below
     * run later in the mod lifecycle.
     */
    public MacawsDreamwoods(FMLJavaModLoadingContext context)
    {
        super(context);

        LOGGER.info("Macaw's Dreamwoods loading...");
        LOGGER.info("Detected Dreamwoods dependency: {}", ModList.get().isLoaded(DREAMWOODS_MODID));
        LOGGER.info("Registering {} Dreamwoods wood families: {}", WOOD.size(), WOOD);
        LOGGER.info("Registering {} Dreamwoods leaf hedge families: {}", LEAVES.size(), LEAVES);
        LOGGER.info("Enabled Macaw modules: {}", Arrays.toString(loadedWoodTypes()));

        // Hands the three registers to the library ahead of the block registration calls below.
        RegistrationForge.init(BLOCKS, ITEMS, TABS);

        // Only module types whose mod is installed get wood blocks, e.g. with just roofs and
        // fences installed, only those two families of blocks exist.
        McwRegistry.setRegistriesWood(WOOD, BLOCKS, ITEMS, loadedWoodTypes());

        // Hedges depend on the fences module alone, whatever other modules are present.
        if (isLoaded(ModType.FENCES))
            McwRegistry.setRegistriesLeave(LEAVES, BLOCKS, ITEMS);

        context.getModEventBus().addListener(this::clientSetup);
        context.getModEventBus().addListener(this::commonSetup);
        context.getModEventBus().addListener(this::dataSetup);
        context.getModEventBus().addListener(this::tabSetup);
    }


    /**
     * Uses the same module filter and fences gate as registration, so render types are set only
     * for blocks that exist.
     */
    public void clientSetup(FMLClientSetupEvent event)
    {
        APIRenderTypes.initAllWood(event, MODID, WOOD, loadedWoodTypes());

        if (isLoaded(ModType.FENCES))
            APIRenderTypes.initAllLeave(event, MODID, LEAVES);
    }

    public void commonSetup(FMLCommonSetupEvent event)
    {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase, away from
        // concurrent mod setup.
        event.enqueueWork(() -> {

            // add all loot tables
            for (ModType value : loadedWoodTypes())
            {
                // One loot-table batch per installed module; types with no case in addLootFor add
                // nothing.
                addLootFor(value);
            }

            if (isLoaded(ModType.FENCES)) 
                McwLootTables.LOOT_TABLE_UTILS.addBlockHedges(MODID, LEAVES);

        });
    }

    /**
     * Runs only during data generation and adds providers only for server data.
     */
    public void dataSetup(final GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        final ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        if (event.includeServer())
        {
            McwBlockTags blockTagsGen = new McwBlockTags(packOutput, lookupProvider, MODID, existingFileHelper)
            {
                @Override
                protected void m_6577_(HolderLookup.@NotNull Provider provider)
                {
                    // Tags every wood module type and every leaf, not just installed ones, so the
                    // generated tags do not depend on which modules were present at generation
                    // time.
                    addAllMcwTagsWood(MODID, WOOD, ModType.getAllModTypeWood());
                    addAllMcwTagsLeave(MODID, LEAVES);
                }
            };

            // Building these recipes needs the other mod's blocks to be registered, or a lookup in
            // Recipes throws.
            generator.addProvider(true, new Recipes(packOutput));
            generator.addProvider(true, blockTagsGen);
            // The item tag provider reads the block tag lookup from blockTagsGen, so that provider
            // must be created first.
            generator.addProvider(true, new McwItemTags(packOutput, lookupProvider, blockTagsGen.m_274426_(), MODID, existingFileHelper)
            {
                @Override
                protected void m_6577_(HolderLookup.@NotNull Provider provider)
                {
                    addAllMcwTagsWood(MODID, WOOD, ModType.getAllModTypeWood());
                    addAllMcwTagsLeave(MODID, LEAVES);
                }
            });
        }
    }

    public void tabSetup(BuildCreativeModeTabContentsEvent event)
    {
        // Filling the tab follows the same module filter and fences gate as registration.
        APICreativeTab.initAllWood(event, MODID, WOOD, MACAWS_DREAMWOODS_TAB.get(), loadedWoodTypes());

        if (isLoaded(ModType.FENCES))
            APICreativeTab.initAllLeave(event, MODID, LEAVES, MACAWS_DREAMWOODS_TAB.get());
    }

    /**
     * Searches the registered items for one whose id path is "pine_roof" and uses the first match.
     * When no such item is registered, for example without the roofs module, it falls back to a
     * vanilla item.
     */
    public static ItemStack makeIcon()
    {
        return ITEMS.getEntries().stream().filter(i -> i.getId().m_135815_().equals("pine_roof")).findFirst().map(b -> new ItemStack(b.get())).orElseGet(() -> new ItemStack(Items.f_42647_));
    }

    // UTILS
    private static ModType[] loadedWoodTypes()
    {
        return Arrays.stream(ModType.getAllModTypeWood())
                .filter(MacawsDreamwoods::isLoaded)
                .toArray(ModType[]::new);
    }

    /**
     * A module counts as present when its mod id appears in the loaded mod list.
     */
    private static boolean isLoaded(ModType type)
    {
        return ModList.get().isLoaded(type.getModid());
    }

    /**
     * Maps a module type to its list of block ids and adds a loot table for each wood and id pair.
     */
    private static void addLootFor(ModType type)
    {
        switch (type)
        {
            case BRIDGES -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.BRIDGES_WOOD_BLOCKS);
            case ROOFS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.ROOFS_WOOD_BLOCKS);
            case FENCES -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.FENCES_WOOD_BLOCKS);
            case FURNITURES -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.FURNITURES_WOOD_BLOCKS);
            case STAIRS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.STAIRS_WOOD_BLOCKS);
            case PATHS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.PATHS_WOOD_BLOCKS);
            case TRAPDOORS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.TRAPDOORS_WOOD_BLOCKS);
            case DOORS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.DOORS_WOOD_BLOCKS);
            case WINDOWS -> McwLootTables.LOOT_TABLE_UTILS.addBlock(MODID, WOOD, McwBlocksIdBase.WINDOWS_WOOD_BLOCKS);
            // Other module types have no wood block list here and are skipped.
            default -> {
            }
        }
    }
}
