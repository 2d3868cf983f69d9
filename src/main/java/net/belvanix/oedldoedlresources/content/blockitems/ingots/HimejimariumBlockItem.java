/*
 * Item form of a block that applies one configured effect to the entity passed to func_77663_a, as
 * long as enable_himejimarium_effects and effects_enabled are both on. The tooltip shows that same
 * effect under the same switches. Rarity is a custom dark-blue value or COMMON depending on
 * CoreConfig, and fire immunity comes from CoreConfig. Config is read on each call rather than
 * stored.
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

public class HimejimariumBlockItem extends BlockItem
{
    /**
     * Built once at class load via Rarity.create and shared by every stack; creating it per call
     * would make a new rarity each time.
     */
    private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

    public HimejimariumBlockItem(Block blockIn, Item.Properties properties)
    {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Only item_rarities picks between the custom rarity and COMMON; the stack is ignored.
        if (CoreConfig.item_rarities.get()) return DARK_BLUE;

        return Rarity.COMMON;
    }

    public boolean func_234687_u_()
    {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * The itemSlot and isSelected parameters are unused; the effect is built with false, false.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    // Lasts effect_base_duration, with amplifier equal to the configured value minus one, so a
    // configured 2 applies amplifier 1.
    if (ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get())
    {
        ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76422_e, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.himejimarium_block_haste_amplifier.get() - 1, false, false));
    }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The item's own information line needs the first Screen check; otherwise the gray hint
        // needs both information_tooltip and information_tooltip_key.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get())
        {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }

        // Uses the guard from func_77663_a, so the list appears only for an effect that is
        // enabled.
        if (Screen.func_231172_r_() && CoreConfig.effects_tooltip.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.given.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // Positive formatting marks this as a helpful effect. The seconds are integer ticks
            // over 20, so a duration of 50 shows 2 sec.
            tooltip.add((new StringTextComponent("- Haste " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.himejimarium_block_haste_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
            tooltip.add((new TranslationTextComponent("core.oedldoedl.walking.effects.tip")).func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
            // The walking amplifier is displayed here but never applied by this class.
            tooltip.add((new StringTextComponent("- Haste " + CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + ResourcesConfig.himejimarium_block_walking_haste_amplifier.get() + ") (" + ResourcesConfig.effect_base_duration.get() / 20 + " sec)")).func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
        }
        else if (CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get() && ResourcesConfig.enable_himejimarium_effects.get() && ResourcesConfig.effects_enabled.get())
        {
            // Hint shown in place of the list when the second Screen check fails and effects are
            // allowed.
            tooltip.add((new TranslationTextComponent("core.oedldoedl.effects.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
