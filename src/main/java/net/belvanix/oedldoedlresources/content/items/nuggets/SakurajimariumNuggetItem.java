/*
 * Defines a stackable resource item that, while enable_sakurajimarium_effects and effects_enabled
 * are on, keeps applying an effect the tooltip labels Jump Boost. The duration comes from
 * effect_base_duration and the amplifier from sakurajimarium_nugget_jump_boost_amplifier. Its
 * tooltip repeats the same gates, so the described effect appears only when it is actually
 * granted. Rarity and the fire flag are read from CoreConfig on every call.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

import java.util.List;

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

@SuppressWarnings("all")
public class SakurajimariumNuggetItem extends Item {
    /**
     * Built once per class load and returned for all stacks while item_rarities is on; it renders
     * in DARK_GRAY.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public SakurajimariumNuggetItem(Item.Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
    	// The stack argument is unused; only the config flag decides between DARK_GRAY and COMMON.
    	if (CoreConfig.item_rarities.get()) {
    		return DARK_GRAY;
    	}
    	return Rarity.COMMON;
    }
    
    /**
     * The value is read from CoreConfig on each call, so a config change applies to existing
     * stacks too.
     */
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }
    
    /**
     * Neither the itemSlot nor the isSelected parameter is used. The effect is reapplied on every
     * call while both config gates hold.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The item-specific switch and the global effects_enabled switch must both be on for
        // anything to be applied.
        if (ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        	((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76430_j, ResourcesConfig.effect_base_duration.get(), (ResourcesConfig.sakurajimarium_nugget_jump_boost_amplifier.get() - 1), false, false));
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Adds only the .tip line for the item's key. The effects block below is evaluated
    	// independently.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else {
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
    	// Requires Screen.func_231172_r_() together with effects_tooltip and both effect gates;
    	// otherwise control falls to the key hint check.
    	if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    		tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
    		// The tick duration is divided by 20 with integer division, so 60 ticks shows 3 sec.
    		// The embedded positive formatting code styles the amplifier and duration part.
    		tooltip.add(new StringTextComponent("- Jump Boost " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.sakurajimarium_nugget_jump_boost_amplifier.get() + ") (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
    	} else {
    		// The effects hint appears only when the effect is enabled and both effects_tooltip
    		// and effects_tooltip_key are on.
    		if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
    		}
    	}
    }
}
