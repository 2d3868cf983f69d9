/*
 * Provides a gem item that shows a custom blue rarity when item_rarities is on. It also takes its
 * func_77636_d and func_234687_u_ results directly from the enchantment_effects and fire_immunity
 * settings. Its tooltip is the only one among these items that adds two description lines. The
 * constructor adds ModItemGroups.TAB_RESOURCES and 64 to the supplied properties. Each override
 * reads CoreConfig again on every call.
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

public class CallaxiumGemItem extends Item {
    /**
     * This static constant is created once via Rarity.create with the name "blue" and the colour
     * TextFormatting.BLUE, and every instance shares it.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public CallaxiumGemItem(Properties properties) {
        super(properties
            .func_200916_a(ModItemGroups.TAB_RESOURCES)
            .func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemstack) {
        if (CoreConfig.item_rarities.get() == true) {
            return BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * The result is the enchantment_effects setting as it stands; the stack argument is ignored,
     * so every stack of this item gives the same answer.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemstack) {
        return CoreConfig.enchantment_effects.get();
    }

    /**
     * This override is not client-only, so it is present on both sides and returns fire_immunity
     * unchanged.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When this condition holds, the two lines are added before the method returns. The key
        // hint is only considered when this condition fails.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            // A second line keyed by func_77658_a() plus ".tip2" is added after the ".tip" line.
            // The description therefore appears as two lines in that order, both in
            // information_formatting.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
