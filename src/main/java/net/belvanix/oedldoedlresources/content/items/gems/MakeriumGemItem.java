/*
 * Describes a gem item whose rarity, effect flag, fire flag and tooltip are decided by CoreConfig
 * switches at each call. It differs from the single-tip gems by appending two translated tip
 * lines. The constructor fixes the group and the value 64 on the given properties.
 */
package net.belvanix.oedldoedlresources.content.items.gems;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

public class MakeriumGemItem extends Item {
    /**
     * Built once at class load from a name and the green colour, and shared by all stacks.
     */
    private static final Rarity GREEN = Rarity.create("green", TextFormatting.GREEN);

    public MakeriumGemItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Rarity falls back to Rarity.COMMON whenever item_rarities reads false.
        if (CoreConfig.item_rarities.get()) {
            return GREEN;
        } else {
            return Rarity.COMMON;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Reports the enchantment_effects setting as is, for any stack.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        // Not client-only, so both sides see the same fire_immunity value.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When the Screen check holds and information_tooltip is on, two lines are added in order:
        // the ".tip" key, then the ".tip2" key, both in information_formatting. Otherwise the gray
        // key hint appears only if information_tooltip_key is also on.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
