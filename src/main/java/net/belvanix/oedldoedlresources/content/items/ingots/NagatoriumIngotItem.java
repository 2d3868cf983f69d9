/*
 * Defines a resource ingot that puts mining fatigue on whoever holds it when enabled, with
 * config-driven rarity colour and fire immunity. The effect method and the tooltip read the same
 * ResourcesConfig values, so the listed level and duration match what is applied. The effect line
 * uses the negative formatting option instead of the positive one.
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

public class NagatoriumIngotItem extends Item {
    /**
     * Created once and shared; used only while rarities are on.
     */
    private static final Rarity DARK_PURPLE = Rarity.create("dark_purple", TextFormatting.DARK_PURPLE);

    public NagatoriumIngotItem(Properties properties) {
        // Adds the item to the resources tab with a stack limit of 64 before calling the
        // superclass.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return DARK_PURPLE;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * Gives player a mining fatigue
     */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Needs both the nagatorium switch and the global effects switch. The configured level is
		// one-based, so a setting of 1 gives amplifier 0 (Mining Fatigue I). The duration resets
		// to the base value on each call.
		if (ResourcesConfig.enable_nagatorium_effects.get() && ResourcesConfig.effects_enabled.get())
			((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76419_f, 
															ResourcesConfig.effect_base_duration.get(), 
															ResourcesConfig.nagatorium_ingot_mining_fatigue_amplifier.get() - 1, 
															false, 
															false));
	}

    @SuppressWarnings("deprecation")
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Shown only while the func_231173_s_ check passes. The keys are the item's translation
    	// key with .tip through .tip4, and the first is styled as an annotation. Otherwise a gray
    	// hint is added if the key-hint option is on.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}

    	// The string form of the negative formatting is inserted before the bracketed level, and
    	// then the whole line gets the effects style and italics. The level is shown unshifted and
    	// the duration as whole seconds: 60 ticks prints 3 sec.
    	if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_nagatorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    		tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
    		tooltip.add(new StringTextComponent("- Mining Fatigue " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + 
    				"(" + ResourcesConfig.nagatorium_ingot_mining_fatigue_amplifier.get() + ")" + 
    				" (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
    	} else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_nagatorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        	// The hint appears only if the effect itself is enabled, so a disabled effect leaves
        	// no trace in the tooltip.
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
    	}
    }
}
