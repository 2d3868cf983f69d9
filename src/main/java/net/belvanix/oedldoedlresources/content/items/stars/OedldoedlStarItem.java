/*
 * Defines the top-tier star resource item, with the same config-driven overrides as the other
 * stars. It uses the built-in EPIC rarity instead of a custom one, and its tooltip adds three
 * detail lines. Every override reads CoreConfig at call time. The constructor only fills in the
 * tab and the 64 value.
 */
package net.belvanix.oedldoedlresources.content.items.stars;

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

public class OedldoedlStarItem extends Item {

    public OedldoedlStarItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if(CoreConfig.item_rarities.get()) {
            // This uses the built-in EPIC rarity rather than a Rarity.create instance, so no
            // static field is needed here.
            return Rarity.EPIC;
        }
        return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Reads enchantment_effects at call time, so turning it off in config removes the effect
        // for all stacks without any per-stack data.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // ".tip", ".tip2" and ".tip3" are appended in this order, each keyed by func_77658_a()
        // plus a suffix. A language entry missing for any key would show that key's raw text.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip2")).func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip3")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }

}
