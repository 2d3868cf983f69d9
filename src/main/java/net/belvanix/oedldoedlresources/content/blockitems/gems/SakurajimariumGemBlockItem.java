/*
 * Defines a block item that looks up its rarity, fire flag and tooltip in CoreConfig on every
 * call. When item_rarities is on it returns the custom DARK_GRAY rarity, otherwise COMMON.
 * func_234687_u_ passes fire_immunity straight through. func_77624_a appends at most one line: the
 * .tip detail line in information_formatting, or the gray key hint.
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

public class SakurajimariumGemBlockItem extends BlockItem {
    /**
     * Created with Rarity.create under the name dark_gray; it is a static final, so it exists once
     * per class load.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public SakurajimariumGemBlockItem(Block blockIn, Properties properties) {
        // The group and the 64 value are chained onto the incoming Properties before the block is
        // bound.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return DARK_GRAY;
        } else {
            return Rarity.COMMON;
        }
    }

    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // information_formatting is read on each call, so a changed setting shows up the next
            // time the tooltip is built.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
