// Stand-in for Minecraft 1.16.5's ITooltipFlag (not the real interface): normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL;

        @Override
        public boolean func_194127_a() { return false; }
    }
}
