/*
 * Defines an ingot item that gives Speed to any entity carrying it, while the toujourium effect
 * switch and the global effect switch in ResourcesConfig are both enabled. Its rarity colour and
 * fire immunity come from CoreConfig each time they are asked for. The tooltip reads the same
 * switches, amplifier and duration as the tick method. Shift reveals the descriptive lines,
 * control reveals the Speed line, and otherwise optional hints name those keys.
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

public class ToujouriumIngotItem extends Item {
    /**
     * A single gray rarity shared by all stacks; used only while CoreConfig enables item rarities.
     */
    private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

    public ToujouriumIngotItem(Properties properties) {
        // Assigns the resources creative tab and a maximum stack size of 64.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Checked per call, so the name colour follows the current config value; if it is off, the
        // name keeps the common colour.
        if (CoreConfig.item_rarities.get()) {
            return GRAY;
        } else return Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        // When this config value is true, a dropped ingot is not destroyed by fire or lava.
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Called each tick for every inventory slot holding the ingot. Re-adding the effect with
        // the full base duration each tick keeps Speed active while the ingot is held, with no
        // particles. Example: a configured level of 3 gives amplifier 2, which is Speed III.
        if (ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        // the configured amplifier is the displayed level, effect amplifiers start at 0
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, ResourcesConfig.effect_base_duration.get(), (ResourcesConfig.toujourium_ingot_speed_amplifier.get() - 1), false, false));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shift held: the lines under the translation keys .tip through .tip4, with the first one
        // styled as an annotation.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Hint shown only when shift is not held and both the info tooltip and its key hint
            // are enabled.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // Control held: lists Speed under the same switches that gate the tick method.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The level in parentheses is the configured value, not the 0-based amplifier. Seconds
            // use integer division, so 100 ticks shows 5 sec and 50 ticks shows 2 sec.
            tooltip.add(new StringTextComponent("- Speed " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.toujourium_ingot_speed_amplifier.get() + ")" + " (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Hint for the effects key, shown only when control is not held and every effect and
            // tooltip switch involved is on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
