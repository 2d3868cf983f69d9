/*
 * Provides a gem item that reports a custom dark blue rarity when item_rarities is on and COMMON
 * when it is off. Its func_234687_u_ result comes from fire_immunity. The constructor adds
 * ModItemGroups.TAB_RESOURCES and 64 to the caller's properties. The tooltip override adds a
 * translated description or a gray key hint, with each config flag read on every call.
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

public class HimejimariumGemItem extends Item {
    /**
     * This static constant is built once when the class loads via Rarity.create, with the name
     * "dark_blue" and the colour TextFormatting.DARK_BLUE. It is shared by every instance of this
     * class.
     */
    private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

    public HimejimariumGemItem(Properties properties) {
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
     * This override has no client-only marker, so both sides get the current fire_immunity value
     * each time it is called.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Example: with information_tooltip on, information_tooltip_key off and func_231173_s_()
        // false, nothing is added. Setting func_231173_s_() true in that same case adds the ".tip"
        // line.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() == true &&  CoreConfig.information_tooltip_key.get() == true) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
