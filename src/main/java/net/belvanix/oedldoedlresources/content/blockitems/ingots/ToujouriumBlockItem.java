/*
 * Defines the item form of a block that sits in the resources tab with a stack limit of 64. Its
 * rarity, fire flag, held effect and tooltip are all read from CoreConfig and ResourcesConfig on
 * every call rather than being fixed at construction. While both effect switches are on,
 * func_77663_a applies an effect to the holding entity. func_77624_a describes that same effect,
 * reading the same amplifier and duration entries, so the tooltip and the applied effect stay in
 * step.
 */
package net.belvanix.oedldoedlresources.content.blockitems.ingots;

import java.util.List;

import javax.annotation.Nullable;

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

public class ToujouriumBlockItem extends BlockItem {
    /**
     * Built once at class load through Rarity.create, so every stack shares this single
     * gray-formatted rarity value.
     */
    private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

    
    public ToujouriumBlockItem(Block blockIn, Item.Properties properties) {
        // Chains the resources tab and the value 64 onto the caller's properties before handing
        // them to BlockItem.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }
    
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The flag is read on each call, so the returned rarity follows the current config value
        // instead of one captured at construction.
        if (CoreConfig.item_rarities.get()) {
            return GRAY;
        } else {
            return Rarity.COMMON;
        }
    }
    
    @Override
    public boolean func_234687_u_() {
        // Reads the same shared CoreConfig flag that ChaosPlankBlockItem reads, so both items
        // switch fire behaviour together.
        return CoreConfig.fire_immunity.get();
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Both the per-item switch and the global effects switch must be on; if either is off,
        // nothing is applied.
        if (ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.toujourium_block_speed_amplifier.get() - 1, false, false));
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The held-key branch is tested first, so the gray hint appears only when func_231173_s_
        // is false and information_tooltip_key is on. With information_tooltip off, neither line
        // appears.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The key is the item's own translation key plus ".tip", so each item using this class
            // needs a matching lang entry.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // Uses the same held-versus-hint split as above, keyed on func_231172_r_. It is also gated
        // by both effect switches, so effects are hidden whenever func_77663_a would not apply
        // them.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The duration is stored in ticks and shown in whole seconds by integer division at 20
            // ticks per second: 200 shows as 10 sec, and 30 shows as 1 sec. The amplifier is
            // printed as configured, which is one higher than the zero-based value passed to
            // EffectInstance.
            tooltip.add((new StringTextComponent("- Speed " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.toujourium_block_speed_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add(new TranslationTextComponent("core.oedldoedl.walking.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Prints toujourium_block_walking_speed_amplifier with the same base duration, under
            // the walking heading added just before it.
            tooltip.add((new StringTextComponent("- Speed " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.toujourium_block_walking_speed_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_toujourium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // The hint needs effects_tooltip_key plus the same effect switches, so no hint is
            // shown for effects that are switched off.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
