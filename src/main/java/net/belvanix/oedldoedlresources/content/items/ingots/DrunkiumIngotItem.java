/*
 * Defines a 64-stack resource ingot that applies four harmful effects at once while it is carried,
 * and lists them in a tooltip gated by modifier keys. The inventory tick and the effects tooltip
 * check the same per-item and global toggles. Both read every amplifier and the shared base
 * duration from the resources config on each call, so the tooltip text tracks the values actually
 * applied.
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

public class DrunkiumIngotItem extends Item {

    public DrunkiumIngotItem(final Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The item's name color follows the core rarity toggle: EPIC when the toggle is on,
        // otherwise COMMON like an ordinary item.
        if (CoreConfig.item_rarities.get()) {
            return Rarity.EPIC;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        // Fire immunity is not fixed when the item is built. The core config flag is read on every
        // call, so toggling it changes behavior at once.
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Three effects use the configurable base duration, and Slowness uses a fixed 10 ticks.
        // Because this runs every tick while the ingot is carried, the base-duration effects keep
        // being renewed to full length and then linger for that long after the ingot is gone.
        // Slowness stops almost immediately. Each amplifier is the configured level minus one.
        if (ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_ingot_blindness_amplifier.get() - 1, false, false));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.drunkium_ingot_slowness_amplifier.get() - 1, false, false));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_ingot_nausea_amplifier.get() - 1, false, false));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_ingot_wither_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The info key reveals the item's own description, found under its translation key
            // with ".tip" appended.
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Seconds come from integer division of the tick count by 20, so 200 ticks shows "10
            // sec" and 30 ticks shows "1 sec". Slowness prints no duration because it uses the
            // fixed 10 ticks renewed each tick.
            tooltip.add(new StringTextComponent("- Blindness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_ingot_blindness_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add(new StringTextComponent("- Slowness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_ingot_slowness_amplifier.get() + ")").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add(new StringTextComponent("- Nausea " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_ingot_nausea_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add(new StringTextComponent("- Wither " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_ingot_wither_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
