/*
 * Provides a gem item with a custom dark blue rarity when item_rarities is on and COMMON when it
 * is off. Its func_77636_d result comes from enchantment_effects and its func_234687_u_ result
 * comes from fire_immunity. The constructor adds ModItemGroups.TAB_RESOURCES and 64 to the
 * caller's properties. The tooltip override adds a translated description or a gray key hint, with
 * all flags read per call.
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

public class FlofiniumGemItem extends Item {
    /**
     * This static constant is built once with Rarity.create under the name "dark_blue" and the
     * colour TextFormatting.DARK_BLUE. Every instance of this class returns the same object.
     */
    private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

    public FlofiniumGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            return DARK_BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * This override is client-only. Because it ignores its stack argument, the setting applies
     * alike to every stack.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemstack) {
        return CoreConfig.enchantment_effects.get();
    }

    /**
     * This override is available on both sides. Its result tracks fire_immunity on each call
     * rather than being fixed when the item is built.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Example: with information_tooltip on and func_231173_s_() true, one ".tip" line styled
        // by information_formatting is added. With func_231173_s_() false and
        // information_tooltip_key on, the gray core.oedldoedl.info.key hint is added instead.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
