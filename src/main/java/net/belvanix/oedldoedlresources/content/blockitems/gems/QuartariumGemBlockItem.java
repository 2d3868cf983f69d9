/*
 * Defines a block item whose rarity, fire flag and tooltip depend on CoreConfig values read on
 * each call. With item_rarities on, the rarity is the custom BLUE one made from
 * TextFormatting.BLUE, otherwise COMMON. func_77636_d is left to BlockItem here, so
 * enchantment_effects has no bearing on this item. The tooltip shows either a .tip detail line or
 * the gray key hint.
 */
package net.belvanix.oedldoedlresources.content.blockitems.gems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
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

public class QuartariumGemBlockItem extends BlockItem {
    /**
     * Shared by every stack, and returned only while item_rarities is true.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public QuartariumGemBlockItem(Block blockIn, Properties properties) {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return BLUE;
        } else {
            return Rarity.COMMON;
        }
    }

    /**
     * Not client-only, so both sides read fire_immunity through this method.
     */
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The first branch wins whenever it applies, so the gray hint never appears alongside the
        // detail line.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
