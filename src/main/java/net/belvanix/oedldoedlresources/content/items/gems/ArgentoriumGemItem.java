/*
 * Provides a gem item whose rarity, fire behaviour and tooltip all follow CoreConfig. The
 * constructor adds ModItemGroups.TAB_RESOURCES and 64 to the caller's properties. Rarity is
 * UNCOMMON or COMMON depending on item_rarities. func_234687_u_ returns the fire_immunity setting.
 * The tooltip override adds a description or a key hint. Every override reads the config again on
 * each call.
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

public class ArgentoriumGemItem extends Item {
    public ArgentoriumGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            // With item_rarities on the result is Rarity.UNCOMMON; with it off the result is
            // COMMON.
            return Rarity.UNCOMMON;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * This override has no client-only marker, so both sides call it and read the same
     * fire_immunity value.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // At most one line is added. The description needs func_231173_s_() true plus
        // information_tooltip. The gray hint needs information_tooltip and information_tooltip_key
        // both on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
