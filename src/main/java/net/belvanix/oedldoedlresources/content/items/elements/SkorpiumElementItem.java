/*
 * Defines a red element item for the resources tab that stacks to 64 and reads CoreConfig on the
 * client to choose its rarity and tooltip. The rarity is a custom red one or COMMON, and the
 * tooltip gains at most one line, depending on Shift and two information settings.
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

public class SkorpiumElementItem extends Item {
    /**
     * Red rarity created once through Rarity.create and shared by every stack.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public SkorpiumElementItem (Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Checked on every call rather than cached.
        return CoreConfig.item_rarities.get() ? RED : Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_()) {
            if (CoreConfig.information_tooltip.get()) tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get()) {
            // Example: with Shift released and both information_tooltip and
            // information_tooltip_key true, the shared gray hint is added instead of the
            // description.
            if (CoreConfig.information_tooltip_key.get()) tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
