/*
 * Defines a nugget item that applies an effect to the entity handed to func_77663_a while both the
 * himejimarium switch and the global effects switch in ResourcesConfig are on, and describes that
 * effect in its tooltip. Rarity and the fire flag are read from CoreConfig on each call rather
 * than fixed at construction. The tooltip has two independent sections, information and effects,
 * each replaced by a grey hint when its Screen check fails.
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

public class HimejimariumNuggetItem extends Item {
    /**
     * Built once when the class loads, so every call of func_77613_e returns the same extra Rarity
     * value coloured DARK_BLUE.
     */
    private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

    public HimejimariumNuggetItem(Properties properties) {
        // No rarity is set here; func_77613_e decides it per call from item_rarities.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return DARK_BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        // Follows CoreConfig.fire_immunity as read on each call.
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The haste amplifier setting is a 1-based level, as the tooltip prints it unchanged,
        // while EffectInstance counts from 0: a setting of 3 becomes amplifier 2. The duration is
        // effect_base_duration as is.
        if (ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76422_e, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.himejimarium_nugget_haste_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }

        // Uses the same two effect switches as func_77663_a, so the effects section or its hint
        // never shows while the effect is not applied; it runs whichever information line was
        // added above.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The duration goes through integer division by 20, so 200 shows as 10 sec and 30 as 1
            // sec; a haste setting of 3 shows as (3), in effects_positive_formatting and italics.
            tooltip.add((new StringTextComponent("- Haste " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.himejimarium_nugget_haste_amplifier.get() + ")" + " (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // The hint needs effects_tooltip_key as well as the effect switches; with that flag
            // off and the Screen check false the effects section adds nothing.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.effects.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
