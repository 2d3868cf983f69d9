/*
 * Defines the item form of a Nether ore that sits in the resources tab with a stack limit of 64.
 * It shows a custom dark red rarity while item_rarities is on and COMMON otherwise. Its tooltip
 * adds one information line while func_231173_s_ holds, or a gray hint when both information flags
 * allow it.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ores;

import java.util.List;

import javax.annotation.Nullable;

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

public class NetherGremoriumOreBlockItem extends BlockItem {
    /**
     * Created once at class load through Rarity.create with dark red formatting, and shared by
     * every stack of this item.
     */
    private static final Rarity DARK_RED = Rarity.create("dark_red", TextFormatting.DARK_RED);

    
    public NetherGremoriumOreBlockItem(Block blockIn, Item.Properties properties) {
        // Chains the resources tab and the 64 limit onto the supplied properties; rarity comes
        // from func_77613_e.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }
    
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Evaluated per call, returning the shared DARK_RED value or falling back to COMMON.
        if (CoreConfig.item_rarities.get()) {
            return DARK_RED;
        } else {
            return Rarity.COMMON;
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The held-key branch is checked first, so the information line and the hint never appear
        // together.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The lang key is this item's translation key with ".tip" appended.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Needs both information_tooltip and information_tooltip_key, and appears only while
            // the key is not held.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
