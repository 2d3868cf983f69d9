/*
 * Item form of a block that applies four configured effects to the entity passed to func_77663_a
 * and describes them in its tooltip. Both of these are gated by two config switches. Rarity and
 * fire immunity come from CoreConfig, and effect strength and length come from ResourcesConfig.
 * Every value is read on each call rather than cached. func_77663_a and the effects half of
 * func_77624_a test the same two switches, so the tooltip lists effects only when they would be
 * applied.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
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

/**
 * Holds no state of its own; every method reads the current config values.
 */
public class DrunkiumBlockItem extends BlockItem
{
    public DrunkiumBlockItem(Block blockIn, Item.Properties properties)
    {
        // The properties are passed through func_200916_a with ModItemGroups.TAB_RESOURCES and
        // func_200917_a with 64 before BlockItem receives them, after anything the caller already
        // set on them.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Only CoreConfig.item_rarities decides the result; the stack is never inspected, so all
        // stacks of this item share one rarity.
        if (CoreConfig.item_rarities.get()) return Rarity.EPIC;

        return Rarity.COMMON;
    }

    public boolean func_234687_u_()
    {
        // Reads the config on every call, so the answer follows the current fire_immunity setting.
        return CoreConfig.fire_immunity.get();
    }

    /**
     * The itemSlot and isSelected parameters are never read; every effect is built with false,
     * false. Amplifiers are the config value minus one, because effect amplifiers count from zero.
     * A configured 2 gives amplifier 1, shown in game as level II.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    // The per-material switch and the global effects_enabled switch must both be on; if either is
    // off, all four effects are skipped. The effect tied to the slowness amplifier gets a fixed 10
    // instead of effect_base_duration, so it lasts briefly unless applied again.
    if (ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get())
    {
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_blindness_amplifier.get() - 1, false, false));
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, ResourcesConfig.drunkium_block_slowness_amplifier.get() - 1, false, false));
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_nausea_amplifier.get() - 1, false, false));
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.drunkium_block_wither_amplifier.get() - 1, false, false));
    }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The information and effects sections are independent. This first Screen check chooses
        // between the full information line and a gray hint, and the second check below does the
        // same for effects, so one section can show in full while the other shows only its hint.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            // The key is func_77658_a() plus ".tip", so each item needs its own translation entry.
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            // The hint needs information_tooltip as well; information_tooltip_key on its own adds
            // nothing.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }

        // Uses the same two enable switches as func_77663_a, so effects are listed only when they
        // would really be applied.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The amplifier shown is the raw config value, not the value minus one used when
            // applying, so a configured 2 reads (2). Seconds come from integer division of ticks
            // by 20: a duration of 100 shows 5 sec, and 30 shows 1 sec.
            tooltip.add((new StringTextComponent("- Blindness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_blindness_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            // No seconds part, matching the fixed 10 ticks this effect gets in func_77663_a.
            tooltip.add((new StringTextComponent("- Slowness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_slowness_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new StringTextComponent("- Nausea " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_nausea_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new StringTextComponent("- Wither " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_wither_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            // The walking section reads the drunkium_block_walking_* amplifiers, which this class
            // only displays and never applies.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.walking.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            tooltip.add((new StringTextComponent("- Blindness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_walking_blindness_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new StringTextComponent("- Slowness " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_walking_slowness_amplifier.get() + ")")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new StringTextComponent("- Nausea " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_walking_nausea_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new StringTextComponent("- Wither " + CoreConfig.effects_negative_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.drunkium_block_walking_wither_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_drunkium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // Shown only when effects_tooltip_key is on and the effect list itself would be
            // allowed by the config.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.effects.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
