// Stand-in for Minecraft 1.16.5's ITooltipFlag (not the real interface): normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {

    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
