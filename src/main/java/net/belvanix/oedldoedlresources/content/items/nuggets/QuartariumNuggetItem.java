/*
 * Defines a stackable resource item that, while enable_quartarium_effects and effects_enabled are
 * on, keeps applying an effect the tooltip labels Strength. The duration comes from
 * effect_base_duration and the amplifier from quartarium_nugget_strength_amplifier. The tooltip
 * reuses the same gates and values, so what it states matches what is applied. Rarity and the fire
 * flag come from CoreConfig on every call.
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
public class QuartariumNuggetItem extends Item {
    /**
     * Created once when the class loads and shared by all stacks; it renders in BLUE.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public QuartariumNuggetItem(Item.Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
    	// The stack plays no part; the result depends only on the current item_rarities value.
    	if (CoreConfig.item_rarities.get()) {
    		return BLUE;
    	}
    	return Rarity.COMMON;
    }
    
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }
    
    /**
     * Neither the itemSlot nor the isSelected parameter is consulted. The effect is reapplied on
     * every call while both config gates are on.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Both the item-specific flag and the global effects_enabled flag must be on.
        if (ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        	((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, ResourcesConfig.effect_base_duration.get(), (ResourcesConfig.quartarium_nugget_strength_amplifier.get() - 1), false, false));
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// The info line uses the item's key plus .tip. The effects lines below are chosen
    	// separately and can be added alongside it.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else {
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
    	// This needs Screen.func_231172_r_(), effects_tooltip and both effect gates; if any is
    	// off, the else branch may add only the key hint.
    	if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    		tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
    		// Ticks become seconds by integer division, so 100 ticks reads 5 sec and 19 ticks
    		// reads 0 sec. The amplifier part is styled by the positive formatting code joined
    		// into the string.
    		tooltip.add(new StringTextComponent("- Strength " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.quartarium_nugget_strength_amplifier.get() + ") (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
    	} else {
    		// The hint is shown only when effects_tooltip_key is also on and the effect would
    		// actually be applied.
    		if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_quartarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
    		}
    	}
    }
}
