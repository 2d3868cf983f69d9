/*
 * Defines a block item that takes its rarity, glint flag, fire flag and tooltip from CoreConfig at
 * every call. item_rarities selects between the custom DARK_AQUA rarity and COMMON.
 * enchantment_effects and fire_immunity are returned unchanged by func_77636_d and func_234687_u_.
 * func_77624_a appends at most one line, depending on func_231173_s_, information_tooltip and
 * information_tooltip_key.
 */
package net.belvanix.oedldoedlresources.content.blockitems.gems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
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

public class StupidiumGemBlockItem extends BlockItem {
    /**
     * Uses TextFormatting.DARK_AQUA under the name dark_aqua; as a static final it is created once
     * per class load.
     */
    private static final Rarity DARK_AQUA = Rarity.create("dark_aqua", TextFormatting.DARK_AQUA);

    public StupidiumGemBlockItem(Block blockIn, Properties properties) {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return DARK_AQUA;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // The config value is returned as is; this method never inspects the stack.
        return CoreConfig.enchantment_effects.get();
    }

    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only when func_231173_s_ is false does the second condition get a chance to add the gray
        // hint.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
