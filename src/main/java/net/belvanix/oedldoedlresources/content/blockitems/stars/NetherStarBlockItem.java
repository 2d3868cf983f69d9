/*
 * Block item whose rarity and enchantment_effects flag are read from CoreConfig on every call,
 * with no fire_immunity override. Its tooltip adds either one ".tip" line or a gray key hint,
 * depending on three config flags.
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

public class NetherStarBlockItem extends BlockItem {

    public NetherStarBlockItem(Block blockIn, Item.Properties properties) {
        // Only the group and the 64 are set; the rarity is left to func_77613_e.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemStack) {
        // Gives UNCOMMON when item_rarities is on and COMMON when it is off, so the stack plays no
        // part.
        if (CoreConfig.item_rarities.get()) {
            return Rarity.UNCOMMON;
        }
        return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        // Passes the config value straight through without looking at the stack.
        return CoreConfig.enchantment_effects.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The gray core.oedldoedl.info.key line can only be reached when Screen.func_231173_s_()
        // is false, since both branches require information_tooltip; information_tooltip_key can
        // then still hide it.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
