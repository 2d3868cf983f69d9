/*
 * Defines a 64-stack resource ingot with its own dark red rarity. It grants Resistance for the
 * configured base duration while carried, and its description runs over four translation keys. The
 * inventory tick and the effects tooltip share the per-item and global effect toggles. The
 * tooltip's displayed seconds are derived from the same base duration that the tick applies.
 */
package net.belvanix.oedldoedlresources.content.items.ingots;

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

public class GremoriumIngotItem extends Item {
    /**
     * Built once when the class loads, through Rarity.create, to give a dark red name color that
     * the built-in rarities lack. Keeping it in a static field means the value is created a single
     * time, not on each call.
     */
    private static final Rarity DARK_RED = Rarity.create("dark_red", TextFormatting.DARK_RED);

    public GremoriumIngotItem(final Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // With rarities enabled, the name uses the custom dark red rarity instead of EPIC.
        if (CoreConfig.item_rarities.get()) {
            return DARK_RED;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Resistance lasts the base duration but is reapplied every inventory tick, so it stays at
        // full length while the ingot is carried. It runs out that many ticks after the ingot
        // leaves: 200 ticks gives 10 more seconds of protection. A configured level of 1 maps to
        // amplifier 0.
        if (ResourcesConfig.enable_gremorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76429_m, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.gremorium_ingot_resistance_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The description spans four keys, ".tip" through ".tip4". The first line takes the
            // annotation formatting as a heading, and the other three take the plain information
            // formatting.
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_gremorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The seconds shown are the base duration divided by 20 and truncated, matching the
            // ticks the tick method applies. Resistance is styled with the positive-effect
            // formatting.
            tooltip.add(new StringTextComponent("- Resistance " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.gremorium_ingot_resistance_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_gremorium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
