// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/**
 * Keeps only a title and icon, whereas Minecraft's tab also holds its display items and other
 * settings.
 */
public record CreativeModeTab(Component title, Supplier<ItemStack> icon)
{
    public static Builder builder() { return new Builder(null, null); }

    public record Builder(Component title, Supplier<ItemStack> icon)
    {
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon); }

        public Builder m_257941_(Component title) { return new Builder(title, icon); }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon); }
    }
}
