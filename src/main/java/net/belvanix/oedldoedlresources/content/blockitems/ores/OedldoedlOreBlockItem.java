/*
 * Block item for an ore that carries a two-line tip where most similar items carry one. The
 * constructor sets the tab and 64 on the properties. Rarity uses the built-in EPIC value, with no
 * custom enum entry, when item_rarities is on, and COMMON otherwise. The tooltip adds both tip
 * lines together or the gray key hint, depending on Screen.func_231173_s_() and the CoreConfig
 * tooltip flags.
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

public class OedldoedlOreBlockItem extends BlockItem {
    public OedldoedlOreBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // EPIC is an existing Rarity value, so unlike the custom colours no Rarity.create call is
        // needed here.
        if (CoreConfig.item_rarities.get())
            return Rarity.EPIC;
        else
            return Rarity.COMMON;
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            // The ".tip" line is added first, so it appears above the ".tip2" line in the tooltip.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            // Added under the same condition as the line above, so the two lines always appear or
            // vanish together.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));

        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // With information_tooltip off, neither the tip lines nor this hint are added.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
