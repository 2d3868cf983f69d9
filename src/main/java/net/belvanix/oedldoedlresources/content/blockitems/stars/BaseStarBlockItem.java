/*
 * Block item for a star block that puts itself in the TAB_RESOURCES group with a stack value of 64
 * and a fixed Rarity.COMMON, and adds hint lines to its tooltip according to CoreConfig. The
 * tooltip method reads its CoreConfig values with get() on every call, so a config change shows
 * without rebuilding the item.
 */
package net.belvanix.oedldoedlresources.content.blockitems.stars;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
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

public class BaseStarBlockItem extends BlockItem {

    public BaseStarBlockItem(Block blockIn, Item.Properties properties) {
        // The group, the 64 and the rarity are chained onto the caller's properties before the
        // superclass sees them, so registration code does not have to set them.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When Screen.func_231173_s_() and information_tooltip are both true, one line is added,
        // keyed by the func_77658_a() string plus ".tip" and styled with information_formatting;
        // when information_tooltip is false, neither branch adds anything.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
