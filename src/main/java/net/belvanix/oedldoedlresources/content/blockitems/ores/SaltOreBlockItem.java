/*
 * Ore block item with a rarity fixed at construction and a two-line Shift tooltip. Rarity.COMMON
 * is set in the properties chain, and no rarity method is defined here, so item_rarities has no
 * effect on this item. The tooltip adds ".tip" and ".tip2" lines when tooltips are enabled and
 * Screen.func_231173_s_() is true. Otherwise it adds the gray key hint when both tooltip flags are
 * on.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ores;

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

public class SaltOreBlockItem extends BlockItem {
    public SaltOreBlockItem(Block blockIn, Item.Properties properties) {
        // Rarity.COMMON is fixed here, so the colour cannot change with the config as it does for
        // the other ore items.
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            // Both keys are derived from func_77658_a(), so each needs its own language entry; a
            // missing one shows the raw key.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // Example: information_tooltip true, information_tooltip_key true, Screen check false
            // adds only this gray line.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
