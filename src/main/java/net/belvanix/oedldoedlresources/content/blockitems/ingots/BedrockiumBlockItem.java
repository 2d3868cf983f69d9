/*
 * A block item that puts two negative effects on its holder and lists them in its tooltip, with
 * epic rarity and fire immunity controlled by core config. Applying the effects and listing them
 * share the enable_bedrockium_effects and effects_enabled switches. The information tooltip has
 * two translated lines instead of one.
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

public class BedrockiumBlockItem extends BlockItem {
    public BedrockiumBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            // Epic while item_rarities is on, common otherwise.
            return Rarity.EPIC;
        }
        return Rarity.COMMON;
    }

    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // With both switches on, the first effect lasts only 10 ticks, so it ends half a second
        // after this method stops being called, and the second uses effect_base_duration. Both
        // amplifiers subtract 1 to turn the 1-based config level into the game's 0-based
        // amplifier; for example, a setting of 1 gives level I.
        if (ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 10,
                    ResourcesConfig.bedrockium_block_slowness_amplifier.get() - 1, false, false));
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, ResourcesConfig.effect_base_duration.get(),
                    ResourcesConfig.bedrockium_block_hunger_amplifier.get() - 1, false, false));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Default Tool Tip
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            // A second key, ".tip2", follows ".tip", so both translation entries are needed for
            // the full text.
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        // Tool Tip Key Reminder
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }

        // Potions Effects Tool Tip
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // No seconds are printed on this line because the effect uses a fixed 10-tick duration
            // rather than a configured one.
            tooltip.add(new StringTextComponent("- Slowness "+CoreConfig.effects_negative_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.bedrockium_block_slowness_amplifier.get()+")")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            // Seconds come from integer division of the tick duration by 20, so 100 ticks prints
            // "5 sec".
            tooltip.add(new StringTextComponent("- Hunger "+CoreConfig.effects_negative_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.bedrockium_block_hunger_amplifier.get()+") ("+(ResourcesConfig.effect_base_duration.get())/20+" sec)")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));

            // Walking Potions Effects Tool Tip
            tooltip.add(new TranslationTextComponent("core.oedldoedl.walking.effects.tip").func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The walking lines read the walking amplifier settings, while the hunger line still
            // prints the shared base duration.
            tooltip.add(new StringTextComponent("- Slowness "+CoreConfig.effects_negative_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.bedrockium_block_walking_slowness_amplifier.get()+")")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add(new StringTextComponent("- Hunger "+CoreConfig.effects_negative_formatting.get()+TextFormatting.ITALIC+"("+ResourcesConfig.bedrockium_block_walking_hunger_amplifier.get()+") ("+(ResourcesConfig.effect_base_duration.get())/20+" sec)")
                    .func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));

        // Tool Tip Key Reminder
        } else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_bedrockium_effects.get() && ResourcesConfig.effects_enabled.get()) {
            // Shown when the effects key is not held but effects tooltips, the key reminder and
            // both effect switches are on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
