/*
 * Defines the element item that, unlike its neighbours, uses vanilla EPIC rarity, can render the
 * enchantment glint and reports itself as fire immune. Rarity and glint are each toggled by their
 * own CoreConfig switch, read on every client call, and its Shift tooltip carries two description
 * lines instead of one.
 */
package net.belvanix.oedldoedlresources.content.items.elements;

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

public class OedldoedlElementItem extends Item {
    public OedldoedlElementItem (Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return CoreConfig.item_rarities.get() ? Rarity.EPIC : Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Glint depends only on enchantment_effects, whether or not the stack has enchantments.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        // Unconditional, unlike the config-driven overrides around it.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_()) {
            if (CoreConfig.information_tooltip.get()) {
                // Lines are added in order, ".tip" then ".tip2", both styled by
                // information_formatting and only while information_tooltip is true.
                tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            }
        } else if (CoreConfig.information_tooltip.get()) {
            if (CoreConfig.information_tooltip_key.get()) tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
