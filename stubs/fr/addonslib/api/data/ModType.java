// Stand-in for Macaw's Addons Lib.
package fr.addonslib.api.data;

public enum ModType
{
    BRIDGES("mcwbridges"), ROOFS("mcwroofs"), FENCES("mcwfences"), FURNITURES("mcwfurnitures"), STAIRS("mcwstairs"),
    PATHS("mcwpaths"), TRAPDOORS("mcwtrpdoors"), DOORS("mcwdoors"), WINDOWS("mcwwindows");

    private final String modid;

    ModType(String modid) { this.modid = modid; }

    public String getModid() { return modid; }

    public static ModType[] getAllModTypeWood() { return values(); }
}
