// Stand-in for Dreamwoods.
package dreamwoods.registry;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class DreamwoodsModBlocks
{
    public static final Map<String, RegistryObject<Block>> LOGS = new HashMap<>(), PLANKS = new HashMap<>(), STRIPPED_LOGS = new HashMap<>(), SLABS = new HashMap<>(), FENCES = new HashMap<>(), TRAPDOORS = new HashMap<>();

    public static void register(FMLJavaModLoadingContext.EventBus bus, List<String> woods, List<String> leaves)
    {
        var blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "dreamwoods");
        for (String wood : woods)
        {
            LOGS.put(wood, blocks.register(wood + "_log", Block::new));
            PLANKS.put(wood, blocks.register(wood + "_planks", Block::new));
            STRIPPED_LOGS.put(wood, blocks.register("stripped_" + wood + "_log", Block::new));
            SLABS.put(wood, blocks.register(wood + "_slab", Block::new));
            FENCES.put(wood, blocks.register(wood + "_fence", Block::new));
            TRAPDOORS.put(wood, blocks.register(wood + "_trapdoor", Block::new));
        }
        for (String leaf : leaves)
            blocks.register(leaf + "_leaves", Block::new);
        blocks.register(bus);
    }
}
