/*
 * Provides a gem item whose rarity is a custom aqua value when item_rarities is on and COMMON when
 * it is off. Its func_77636_d and func_234687_u_ results come from enchantment_effects and
 * fire_immunity. The constructor adds ModItemGroups.TAB_RESOURCES and 64 to the supplied
 * properties. The tooltip override adds a translated description or a gray key hint, reading all
 * flags per call.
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

public class InderiumGemItem extends Item {
    /**
     * This static constant is created once by Rarity.create under the name "aqua" with the colour
     * TextFormatting.AQUA, and every instance returns it.
     */
    private static final Rarity AQUA = Rarity.create("aqua", TextFormatting.AQUA);

    public InderiumGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            return AQUA;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * This override is client-only. It returns enchantment_effects for any stack, since the stack
     * argument is never examined.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemstack) {
        return CoreConfig.enchantment_effects.get();
    }

    /**
     * This override is present on both sides. Its value follows fire_immunity on every call
     * instead of being fixed when the item is created.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // At most one line is added. The ".tip" description needs func_231173_s_() true and
        // information_tooltip on. The gray hint needs information_tooltip and
        // information_tooltip_key both on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
