/*
 * Defines a resource ingot that grants strength to its holder when enabled, together with
 * config-driven blue rarity and fire immunity. Its tooltip reuses the effect's config values, so
 * the displayed level and duration track what is applied.
 */
package net.belvanix.oedldoedlresources.content.items.ingots;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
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

public class QuartariumIngotItem extends Item {
    /**
     * Built once at class load; shown only while rarities are on.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public QuartariumIngotItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * Gives player a strength
     */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Strength is applied only when the quartarium switch and the global effects switch are
		// both on. One is subtracted because the configured level is one-based: a value of 3
		// yields amplifier 2, which is Strength III. Each call restarts the full base duration.
		if (ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get())
			((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 
															ResourcesConfig.effect_base_duration.get(), 
															ResourcesConfig.quartarium_ingot_strength_amplifier.get() - 1, 
															false, 
															false));
	}

    @SuppressWarnings("deprecation")
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// The first of the four .tip lines gets the annotation style and the rest get the
    	// information style. When the key check fails, only the gray hint may appear.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
		
    	// The level text uses the positive formatting. For example, a level setting of 3 and a
    	// base duration of 200 ticks render as Strength (3) (10 sec); integer division drops any
    	// partial second.
    	if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    		tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
    		tooltip.add(new StringTextComponent("- Strength " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + 
    				"(" + ResourcesConfig.quartarium_ingot_strength_amplifier.get() + ")" + 
    				" (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
    	} else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        	// The effects hint is gated on the same enable switches, so turning the effect off
        	// hides the hint as well.
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
    	}
    }
}
