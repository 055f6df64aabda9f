// Stand-in for Macaw's Addons Lib.
package fr.samlegamer.addonslib.util;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class McwMod
{
    public McwMod(FMLJavaModLoadingContext context) {}
}
