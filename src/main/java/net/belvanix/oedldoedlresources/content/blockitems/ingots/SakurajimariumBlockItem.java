/*
 * A stackable resources-tab block item that applies the effect its tooltip names Jump Boost, and
 * documents that effect in its tooltip. The effect is applied only while
 * enable_sakurajimarium_effects and effects_enabled are both on, with effect_base_duration ticks
 * and the configured amplifier minus one. Rarity, fire behaviour and info lines depend on
 * CoreConfig options read on each call. The info section and effects section of the tooltip are
 * evaluated independently, so either one or both can appear.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

@SuppressWarnings("deprecation")
public class SakurajimariumBlockItem extends BlockItem {
	/**
	 * Made once at class load from the name dark_gray and DARK_GRAY formatting, and shared by
	 * every stack.
	 */
	private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

	public SakurajimariumBlockItem(Block blockIn, Properties properties) {
		// The caller's properties always get the resources tab and 64 chained on before
		// construction.
		super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	@OnlyIn(value = Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) {
		if(CoreConfig.item_rarities.get()) {
			return DARK_GRAY;
		}
		return Rarity.COMMON;
	}
	
	@Override
	public boolean func_234687_u_() {
		return CoreConfig.fire_immunity.get();
	}
	
	// Effects
	@SuppressWarnings("resource")
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Both switches are required. A configured sakurajimarium_block_jump_boost_amplifier of 3
		// is applied as amplifier 2 because one is subtracted. entityIn must be a LivingEntity for
		// the cast to hold.
		if(ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
			((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76430_j, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.sakurajimarium_block_jump_boost_amplifier.get() - 1, false, false));
		}
	}
	
	// Tooltip
	@OnlyIn(value = Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// With the Screen key check true, one .tip line is added from func_77658_a(). Otherwise
		// the gray hint appears only when information_tooltip and information_tooltip_key are both
		// on.
		if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
			tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
					.func_240699_a_(CoreConfig.information_formatting.get()));
		} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
					.func_240699_a_(TextFormatting.GRAY));
		}
		// This check is independent of the info chain above, so info and effect lines can show
		// together. The duration is shown in whole seconds by integer division, so 60 ticks shows
		// 3 sec and 59 ticks shows 2 sec.
		if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get()
				&& ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
			tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip")
					.func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
			// The number shown in brackets is the unreduced config value, one above the amplifier
			// the effect method actually passes.
			tooltip.add(new StringTextComponent("- Jump Boost " + CoreConfig.effects_positive_formatting.get()
					+ TextFormatting.ITALIC + "(" + ResourcesConfig.sakurajimarium_block_jump_boost_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")
					.func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
			tooltip.add(new TranslationTextComponent("core.oedldoedl.walking.effects.tip")
					.func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
			// The walking line reads sakurajimarium_block_walking_jump_boost_amplifier, its own
			// option, but keeps the same base duration.
			tooltip.add(new StringTextComponent("- Jump Boost " + CoreConfig.effects_positive_formatting.get()
					+ TextFormatting.ITALIC + "(" + ResourcesConfig.sakurajimarium_block_walking_jump_boost_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")
					.func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
		} else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_sakurajimarium_effects.get()
				&& ResourcesConfig.effects_enabled.get()) {
			// The gray effects hint needs the second Screen key check to fail, with
			// effects_tooltip, effects_tooltip_key and both effect switches on.
			tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key")
					.func_240699_a_(TextFormatting.GRAY));
		}
	}

}
