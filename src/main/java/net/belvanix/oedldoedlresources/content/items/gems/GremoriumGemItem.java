/*
 * Provides a gem item with a custom dark red rarity when item_rarities is on and COMMON when it is
 * off. Its func_234687_u_ result comes from fire_immunity. The constructor adds
 * ModItemGroups.TAB_RESOURCES and 64 to the supplied properties. The tooltip override adds either
 * the item's ".tip" description or a gray key hint, and reads CoreConfig afresh on every call.
 */
package net.belvanix.oedldoedlresources.content.items.gems;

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

public class GremoriumGemItem extends Item {
    /**
     * This static constant is created once through Rarity.create with the name "dark_red" and the
     * colour TextFormatting.DARK_RED, and all instances share it.
     */
    private static final Rarity DARK_RED = Rarity.create("dark_red", TextFormatting.DARK_RED);

    public GremoriumGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            // This constant is returned only while item_rarities is on. Switching the setting off
            // makes later calls report COMMON.
            return DARK_RED;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * This override has no client-only marker, so both sides read fire_immunity from it.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The two branches exclude each other, so a tooltip never shows both the description and
        // the hint. With information_tooltip off, neither is shown.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
