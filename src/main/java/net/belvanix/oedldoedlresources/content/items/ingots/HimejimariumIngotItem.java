/*
 * Defines a resource ingot whose look and behaviour come from config flags read on every call.
 * CoreConfig switches the custom rarity colour and fire immunity, while ResourcesConfig gates a
 * haste effect put on the holder. The tooltip reads the same ResourcesConfig values as the effect
 * method, so the level and duration it shows match what is applied. The only state is the shared
 * rarity constant.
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

public class HimejimariumIngotItem extends Item {
    /**
     * Created once when the class loads and shared by every stack; it is returned only while the
     * rarity option is on.
     */
    private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

    public HimejimariumIngotItem(Properties properties) {
        // Puts the item in the resources tab and caps stacks at 64 before the Properties reach the
        // superclass.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // The option is read on each call, so changing it takes effect without rebuilding the
        // item.
        if (CoreConfig.item_rarities.get()) {
            return DARK_BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * Gives player a haste
     */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Both the himejimarium switch and the global effects switch must be on. The configured
		// level is one-based: a setting of 1 becomes amplifier 0, which is Haste I. Each call
		// reapplies the effect at the full base duration, so it keeps being refreshed for as long
		// as the calls continue.
		if (ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get())
			((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76422_e, 
															ResourcesConfig.effect_base_duration.get(), 
															ResourcesConfig.himejimarium_ingot_haste_amplifier.get() - 1, 
															false, 
															false));
	}

    @SuppressWarnings("deprecation")
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Information lines appear only while the func_231173_s_ check passes. Their keys are this
    	// item's translation key plus .tip to .tip4, and the first line takes the annotation
    	// style. Otherwise a single gray hint is added, and only if the key-hint option is on.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
		
    	// Uses the same two switches as the effect, so haste is never listed while it is disabled.
    	// The level is shown unshifted, and the duration is shown in whole seconds by integer
    	// division of ticks: 100 ticks shows 5 sec and 30 ticks shows 1 sec.
    	if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    		tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
    		tooltip.add(new StringTextComponent("- Haste " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + 
    				"(" + ResourcesConfig.himejimarium_ingot_haste_amplifier.get() + ")" + 
    				" (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
    	} else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
    	}
    }
}
