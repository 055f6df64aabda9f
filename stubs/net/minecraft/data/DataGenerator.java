// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.*;

public class DataGenerator
{
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() { return new PackOutput(); }

    public <T extends DataProvider> T addProvider(boolean run, T provider)
    {
        if (run)
            providers.add(provider);
        return provider;
    }

    /**
     * Returns the providers' lines, whereas Minecraft's DataGenerator.run writes output files and
     * returns nothing.
     */
    public List<String> run() { return providers.stream().flatMap(p -> p.run().stream()).toList(); }
}
