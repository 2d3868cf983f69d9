/*
 * Block item for an ore, with a colour and a hint that CoreConfig turns on or off. Rarity falls
 * back to COMMON unless item_rarities is set, in which case a blue rarity built once per class is
 * used. The tooltip method appends one line whose key is this item's func_77658_a() result plus
 * ".tip" while Screen.func_231173_s_() is true, and otherwise may append a shared key hint.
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

public class NetherQuartariumOreBlockItem extends BlockItem {
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public NetherQuartariumOreBlockItem(Block blockIn, Item.Properties properties) {
        // The tab and 64 are applied to the caller's properties object before the super call, so
        // they are set whatever the caller passed in.
        super(blockIn,  properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));

    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        if (CoreConfig.item_rarities.get())
            return BLUE;
        else
            return Rarity.COMMON;
    }

    // Item Information with Tooltip when pressing Shift
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both conditions must hold; information_tooltip true with the Screen check false falls to
        // the key hint branch below.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            // This key is fixed, not derived from the item, so every item using it shows the same
            // hint text.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
