// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.List;

public interface DataProvider
{
    List<String> run();
}
