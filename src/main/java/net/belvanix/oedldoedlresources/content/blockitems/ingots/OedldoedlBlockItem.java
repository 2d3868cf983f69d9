/*
 * A stackable resources-tab block item with no effects of its own. Its rarity, a boolean method
 * tied to enchantment_effects, its fire behaviour and a two-line info tooltip each follow a core
 * config option read at every call.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import javax.annotation.Nullable;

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

@SuppressWarnings("deprecation")
public class OedldoedlBlockItem extends BlockItem {

	public OedldoedlBlockItem(Block blockIn, Properties properties) {
		// The resources tab and 64 are chained onto the caller's properties before BlockItem is
		// built.
		super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	@OnlyIn(value = Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) {
		if(CoreConfig.item_rarities.get()) {
			// Uses the built-in EPIC rarity instead of creating a custom one as the sibling items
			// do.
			return Rarity.EPIC;
		}
		return Rarity.COMMON;
	}
	
	@Override
	@OnlyIn(value=Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		// The result always equals the enchantment_effects option, so toggling it changes every
		// stack at once.
		if(CoreConfig.enchantment_effects.get()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean func_234687_u_() {
		return CoreConfig.fire_immunity.get();
	}
	
	// Tooltip
	@OnlyIn(value = Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// With the Screen key check true, .tip and .tip2 keys are built from func_77658_a().
		// Otherwise the gray hint needs both information_tooltip and information_tooltip_key to be
		// on.
		if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
					.func_240699_a_(CoreConfig.information_formatting.get()));
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2")
					.func_240699_a_(CoreConfig.information_formatting.get()));
		} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
					.func_240699_a_(TextFormatting.GRAY));
		}
	}

}
