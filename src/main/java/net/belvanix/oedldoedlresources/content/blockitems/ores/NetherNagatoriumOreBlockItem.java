/*
 * Wraps an ore block as an inventory item whose rarity colour and Shift tooltip both follow
 * CoreConfig switches read on every call. The constructor adds the resources tab and the value 64
 * to the properties before handing them to BlockItem. The rarity method chooses between a custom
 * dark purple rarity and COMMON, and the tooltip method adds either the item's own tip line or a
 * gray key hint.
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

public class NetherNagatoriumOreBlockItem extends BlockItem {
    /**
     * Built once when the class loads and shared by every stack of this item.
     */
    private static final Rarity DARK_PURPLE = Rarity.create("dark_purple", TextFormatting.DARK_PURPLE);

    public NetherNagatoriumOreBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Read on each call, so toggling item_rarities changes the colour with no restart of the
        // item.
        if (CoreConfig.item_rarities.get())
            return DARK_PURPLE;
        else
            return Rarity.COMMON;
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // Reached only when the first check fails; with information_tooltip false neither
            // branch adds anything, so the tooltip list is left as it came in.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
