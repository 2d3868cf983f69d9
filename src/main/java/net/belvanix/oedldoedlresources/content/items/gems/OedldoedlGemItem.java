/*
 * Defines a gem item that uses the built-in Rarity.EPIC, not a custom one, while item_rarities is
 * on. Its effect flag, fire flag and tooltip all follow CoreConfig values read at call time. The
 * tooltip adds two tip lines when the full hint is shown.
 */
package net.belvanix.oedldoedlresources.content.items.gems;

import java.util.List;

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

public class OedldoedlGemItem extends Item {

    public OedldoedlGemItem(Properties properties) {
        // Puts the item in the resources group with the value 64, changing the properties object
        // it is handed.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Re-read on each call: true gives Rarity.EPIC and false gives Rarity.COMMON.
        if (CoreConfig.item_rarities.get()) {
            return Rarity.EPIC;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Every stack gets the same answer, taken from enchantment_effects.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        // Shared by both sides because this method has no client-only marker.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The Screen check plus information_tooltip yield ".tip" and then ".tip2", in that order
        // and both in information_formatting. Otherwise, with information_tooltip and
        // information_tooltip_key on, one gray key line is added. With information_tooltip off, no
        // line is added.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
