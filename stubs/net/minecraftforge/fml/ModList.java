// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

public record ModList(Set<String> mods)
{
    /**
     * Starts empty and callers add ids, whereas Forge fills its list from the mods it loads.
     */
    private static final ModList LIST = new ModList(new HashSet<>());

    public static ModList get() { return LIST; }

    public boolean isLoaded(String modid) { return mods.contains(modid); }
}
