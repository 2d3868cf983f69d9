/*
 * Block item that reads its rarity, its enchantment_effects boolean and its fire_immunity boolean
 * from CoreConfig on every call instead of fixing them in the properties. Its tooltip adds either
 * two detail lines, ".tip" and ".tip2", or a single gray key line, gated by the same flags as the
 * other star items.
 */
package net.belvanix.oedldoedlresources.content.blockitems.stars;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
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

public class InfinityStarBlockItem extends BlockItem {
    /**
     * Built once, when the class loads, through Forge's Rarity.create; it gives a red-formatted
     * rarity that func_77613_e can return.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public InfinityStarBlockItem(Block blockIn, Item.Properties properties) {
        // No rarity is set here, because func_77613_e supplies it for each stack.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack itemStack) {
        // Toggling item_rarities alone switches every stack between RED and COMMON; the stack
        // argument is not used.
        if (CoreConfig.item_rarities.get()) {
            return RED;
        }
        return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both detail lines share one translation prefix: for a prefix p the keys are p.tip and
        // then p.tip2, added in that order and in the same formatting.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip2")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }
}
