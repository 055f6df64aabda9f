// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Accepts any characters, whereas Minecraft's ResourceLocation rejects invalid namespaces and
 * paths.
 */
public record ResourceLocation(String namespace, String path)
{
    public static ResourceLocation m_214293_(String namespace, String path) { return new ResourceLocation(namespace, path); }

    public String m_135815_() { return path; }

    public String toString() { return namespace + ":" + path; }
}
