/*
 * A stackable resources-tab block item whose rarity, fire behaviour and tooltip follow shared core
 * config options, with use in a hand tied to the mod's money sound. When
 * ResourcesConfig.enable_money_sound is on, use returns SUCCESS and plays ModSounds.MONEY at the
 * player's position, but only for the main hand. When that option is off, use returns PASS and no
 * sound plays. Config values are read at every call, so changing an option takes effect without
 * recreating the item.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ModSounds;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

@SuppressWarnings("deprecation")
public class MoneyBlockItem extends BlockItem {
	/**
	 * Created once, when the class loads, from the name dark_green and DARK_GREEN formatting, so
	 * every stack shares this one Rarity value.
	 */
	private static final Rarity DARK_GREEN = Rarity.create("dark_green", TextFormatting.DARK_GREEN);

	public MoneyBlockItem(Block blockIn, Properties properties) {
		// The resources tab and 64 are chained onto the caller's properties before BlockItem
		// receives them, so the registering code need not set either.
		super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	@OnlyIn(value = Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) {
		// Rarity is only colourful while item_rarities is on; with it off, the item falls back to
		// COMMON.
		if(CoreConfig.item_rarities.get()) {
			return DARK_GREEN;
		}
		return Rarity.COMMON;
	}
	
	@Override
	public boolean func_234687_u_() {
		// Passes the core fire_immunity option through unchanged, exactly as the other block items
		// in this package do.
		return CoreConfig.fire_immunity.get();
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// With the option on, off-hand use still returns SUCCESS and the held stack; the main-hand
		// test below only decides whether the sound plays.
		if(ResourcesConfig.enable_money_sound.get()) {
			if(handIn == Hand.MAIN_HAND && ResourcesConfig.enable_money_sound.get()) {
			worldIn.func_184133_a(null, playerIn.func_233580_cy_(), 
					ModSounds.MONEY.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		} else {
			return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
		}
	}
	
	
	// Tooltip
	@OnlyIn(value = Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// With the Screen key check true, three keys are built from func_77658_a(), so a key K
		// yields K.tip, K.tip2 and K.tip3. Otherwise the gray hint appears only when
		// information_tooltip and information_tooltip_key are both on.
		if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
					.func_240699_a_(CoreConfig.information_formatting.get()));
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2")
					.func_240699_a_(CoreConfig.information_formatting.get()));
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3")
					.func_240699_a_(CoreConfig.information_formatting.get()));
		} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
					.func_240699_a_(TextFormatting.GRAY));
		}
	}

}
