/*
 * Defines a gem item with a blue custom rarity, a config-driven fire flag and a single-line info
 * tooltip, each reading CoreConfig when called. The effect-flag method is not overridden, so that
 * behaviour comes from the base Item class.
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

public class QuartariumGemItem extends Item {
    /**
     * Built once at class load from a name and the blue colour; every stack returns this instance.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public QuartariumGemItem(Properties properties) {
        // Sets the resources group and the value 64 on the supplied properties.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // With item_rarities off, the result is Rarity.COMMON for every stack.
        if (CoreConfig.item_rarities.get()) {
            return BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        // Has no client-only marker, so server-side code can also query fire_immunity through it.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adds this item's ".tip" line when the Screen check holds and information_tooltip is on.
        // Otherwise a gray key hint is added only if information_tooltip_key is also on. No line
        // is added while information_tooltip is off.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
