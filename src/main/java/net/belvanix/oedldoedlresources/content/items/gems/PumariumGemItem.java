/*
 * Declares a gem item whose rarity colour, effect flag, fire flag and tooltip are driven by
 * CoreConfig switches read on every call. Its custom rarity is a static field built at class load.
 * The constructor sets the group and the value 64 on the given properties. Client-marked methods
 * are absent on a dedicated server.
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

public class PumariumGemItem extends Item {
    /**
     * Uses the dark red colour. Being static, it is created once and not rebuilt when the config
     * changes.
     */
    private static final Rarity DARK_RED = Rarity.create("dark_red", TextFormatting.DARK_RED);

    public PumariumGemItem(Properties properties) {
        // Chains the resources group and the value 64 onto the incoming properties.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            // The rarity is created once from a name and colour and returned while item_rarities
            // is on.
            return DARK_RED;
        } else {
            // Any stack falls back to this when item_rarities is false.
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Passes enchantment_effects straight through, regardless of the stack.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        // Available on both sides; it returns the fire_immunity value at the time of the call.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both conditions must hold for the full ".tip" line. If the Screen check fails while
        // information_tooltip and information_tooltip_key are on, a single gray key line is added.
        // If information_tooltip is off, the list stays as it was.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
