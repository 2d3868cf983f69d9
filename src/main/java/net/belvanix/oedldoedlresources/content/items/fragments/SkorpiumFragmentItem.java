/*
 * Provides a resource item that shows a custom red rarity when item_rarities is on and COMMON when
 * it is off. The constructor adds ModItemGroups.TAB_RESOURCES and 64 to the supplied properties.
 * The tooltip override chooses between a translated description and a gray key hint, reading the
 * config flags on every call.
 */
package net.belvanix.oedldoedlresources.content.items.fragments;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

public class SkorpiumFragmentItem extends Item {
    /**
     * This is built once when the class loads and is shared by every instance. Rarity.create adds
     * a new Rarity constant named "red" with the colour TextFormatting.RED.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public SkorpiumFragmentItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    /**
     * This override is client-only, so it exists only in the client distribution.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            return RED;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Example: with information_tooltip and information_tooltip_key both on and
        // Screen.func_231173_s_() false, one gray line from core.oedldoedl.info.key is added. If
        // func_231173_s_() is true instead, the item's ".tip" description is added in its place.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
