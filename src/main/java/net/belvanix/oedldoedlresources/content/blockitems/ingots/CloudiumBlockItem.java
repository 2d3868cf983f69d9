/*
 * A block item that gives its holder one short-lived positive effect, listed in the tooltip as
 * Slow Falling, and describes it on the client, with epic rarity and fire immunity under core
 * config. Applying the effect and showing its tooltip check the same pair of switches,
 * enable_cloudium_effects and effects_enabled.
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

public class CloudiumBlockItem extends BlockItem {
    public CloudiumBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return Rarity.EPIC;
        }
        return Rarity.COMMON;
    }

    /**
     * Returns the core fire_immunity setting each time it is asked.
     */
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The effect is given for 10 ticks at the configured level minus 1, so a setting of 1
        // yields amplifier 0, level I, and it wears off half a second after the calls stop.
        if (ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_204839_B, 10,
                    ResourcesConfig.cloudium_block_slow_falling_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Default Tool Tip
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        // Tool Tip Key Reminder
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // Potions Effects Tool Tip
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // No duration is printed because the effect always lasts the fixed 10 ticks. The
            // positive colour code comes before ITALIC because a legacy colour code clears earlier
            // styles.
            tooltip.add(new StringTextComponent("- Slow Falling "+CoreConfig.effects_positive_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.cloudium_block_slow_falling_amplifier.get()+")")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));

            // Walking Potions Effects Tool Tip
            tooltip.add(new TranslationTextComponent("core.oedldoedl.walking.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The walking line shows the walking amplifier setting in the same format.
            tooltip.add(new StringTextComponent("- Slow Falling "+CoreConfig.effects_positive_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.cloudium_block_walking_slow_falling_amplifier.get()+")")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        // Tool Tip Key Reminder
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_cloudium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Reached when the effects key is not held or a switch is off; repeating all the
            // switches here hides the reminder while the effects themselves are disabled.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
