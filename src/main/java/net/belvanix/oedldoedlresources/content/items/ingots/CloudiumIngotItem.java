/*
 * Defines a resource-tab ingot, stacking to 64, that keeps a short Slow Falling effect on whoever
 * carries it and describes itself in a tooltip gated by modifier keys. Rarity, fire immunity, the
 * effect and the tooltip all read the config on every call, so config changes apply without
 * re-registering the item. The tick method and the effects tooltip check the same per-item and
 * global toggles, so the tooltip lists the effect only while the tick would apply it.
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

public class CloudiumIngotItem extends Item {

    public CloudiumIngotItem(final Properties properties) {
        // Tab and stack size are set after whatever the caller already put on the properties, so
        // any values the caller gave for these two are overwritten.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return Rarity.EPIC;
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
        // The game calls this every tick while the stack is in an inventory. The effect lasts only
        // 10 ticks, so it is renewed constantly while the ingot is carried and ends almost at once
        // after it leaves. The amplifier is zero-based, so a configured level of 1 becomes
        // amplifier 0 (level I). The two false flags turn off ambient styling and particles.
        if (ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_204839_B, 10, ResourcesConfig.cloudium_ingot_slow_falling_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The description is looked up under the item's own translation key with ".tip" appended.
        // Without the key held, the gray hint line appears only if the hint option is also on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The configured level is printed as it is stored: a value of 2 shows "(2)" while the
            // effect runs at amplifier 1. The positive-effect formatting is concatenated before
            // the level, so the level is styled apart from the effect name.
            tooltip.add(new StringTextComponent("- Slow Falling " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.cloudium_ingot_slow_falling_amplifier.get() + ")").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
