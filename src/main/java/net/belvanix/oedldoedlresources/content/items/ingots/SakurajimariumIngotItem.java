/*
 * Defines an ingot item that keeps giving Jump Boost to whoever carries it, but only while both
 * the sakurajimarium effect switch and the global effect switch in ResourcesConfig are on. Its
 * rarity colour and fire immunity are read from CoreConfig on every call. The client tooltip
 * checks the same switches and amplifier as the tick method. Holding shift shows the info lines,
 * holding control shows the effect line, and otherwise optional gray hint lines point to those
 * keys.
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

public class SakurajimariumIngotItem extends Item {
    /**
     * Created once and shared by every stack; it is returned only while item rarities are enabled
     * in CoreConfig.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public SakurajimariumIngotItem(Properties properties) {
        // Puts the item in the mod's resources tab and caps a stack at 64 before the properties
        // reach the Item constructor.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The config is read on each call rather than cached; with the option off, the name keeps
        // the common colour.
        if (CoreConfig.item_rarities.get()) {
            return DARK_GRAY;
        } else return Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        // Taken from CoreConfig per call; when true, a dropped ingot survives fire and lava.
        return CoreConfig.fire_immunity.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs every inventory tick for each slot holding the ingot. The effect is re-added each
        // tick with the full base duration, so it does not run out while the ingot is carried, and
        // it is neither ambient nor shows particles. Example: a configured level of 2 gives
        // amplifier 1, which is Jump Boost II.
        if (ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
        // the configured amplifier is the displayed level, effect amplifiers start at 0
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76430_j, ResourcesConfig.effect_base_duration.get(), (ResourcesConfig.sakurajimarium_ingot_jump_boost_amplifier.get() - 1), false, false));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shift held: four translated lines built from this item's translation key plus .tip,
        // .tip2, .tip3 and .tip4, the first in the annotation style.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Without shift, a gray hint is added only when the info tooltip and its key hint
            // option are both on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // Control held: the effect section uses the same two switches the tick method checks, so
        // no effect is listed that is not applied.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Shows the configured level, not the 0-based amplifier, and converts ticks to seconds
            // by integer division. For example, 200 ticks shows 10 sec and 30 ticks shows 1 sec.
            // Config formatting codes are put into the text, then the whole line is styled as
            // well.
            tooltip.add(new StringTextComponent("- Jump Boost " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.sakurajimarium_ingot_jump_boost_amplifier.get() + ")" + " (" + (ResourcesConfig.effect_base_duration.get() / 20) + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_sakurajimarium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Gray hint for the effects key, shown only if the effects tooltip, its key hint and
            // both effect switches are on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
