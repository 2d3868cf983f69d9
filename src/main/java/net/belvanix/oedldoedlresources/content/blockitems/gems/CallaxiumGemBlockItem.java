/*
 * Wraps a block as an item in the resources tab with a custom blue rarity, plus an
 * enchantment_effects flag, a fire_immunity flag and config-driven tooltip lines. Every CoreConfig
 * value is read per call, so config changes also apply to items that already exist.
 */
package net.belvanix.oedldoedlresources.content.blockitems.gems;

import java.util.List;

import javax.annotation.Nullable;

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

public class CallaxiumGemBlockItem extends BlockItem {
    /**
     * Built once when the class loads, so every rarity call returns this same instance instead of
     * creating a new one.
     */
    private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

    public CallaxiumGemBlockItem(Block blockIn, Properties properties) {
        // The tab and a stack limit of 64 are applied after the caller's properties, so they
        // override those two settings.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    /**
     * BLUE while item_rarities is on, COMMON when it is off.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()){
            return BLUE;
        }else{
            return Rarity.COMMON;
        }
    }

    /**
     * Mirrors enchantment_effects directly; the stack itself is never inspected.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return CoreConfig.enchantment_effects.get();
    }

    /**
     * Has no client-only marker, so it is available on both sides.
     */
    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // ".tip" is appended to this item's own key, so each item resolves its own entry;
        // information_formatting styles the text.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()){
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        }else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()){
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
