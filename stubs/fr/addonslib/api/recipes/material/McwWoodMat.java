// Stand-in for Macaw's Addons Lib.
package fr.addonslib.api.recipes.material;

public record McwWoodMat<B>(B log, B planks, B strippedLog, B slab, B fence, B trapdoor) {}
