package net.belvanix.oedldoedlresources.util;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.belvanix.oedldoedlresources.OedldoedlResources;
import net.belvanix.oedldoedlresources.init.ModItems;

public class ModItemGroups {

    /** The creative tab that every item and block item of the mod puts itself in. */
    public static final ItemGroup TAB_RESOURCES = new ItemGroup(OedldoedlResources.MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.ITEM_OEDLDOEDL_INGOT.get());
        }
    };
}
