/*
 * Defines a star resource item that, unlike the plain star, also overrides func_77636_d. All four
 * overrides read CoreConfig each time they are called: item_rarities picks red or COMMON,
 * enchantment_effects and fire_immunity are returned directly, and the tooltip adds two detail
 * lines. The constructor only sets the tab and the 64 value.
 */
package net.belvanix.oedldoedlresources.content.items.stars;

import java.util.List;

import javax.annotation.Nullable;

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

public class InfinityStarItem extends Item {
    /**
     * Custom rarity built once with RED formatting and shared by every stack.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public InfinityStarItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if(CoreConfig.item_rarities.get()) {
            return RED;
        }
        return Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returns the config flag directly, so every stack of this item gets the same answer
        // whatever its own data.
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When the first branch holds, ".tip" is added before ".tip2", and both use
        // information_formatting. Their order in the list is the order in which they are
        // displayed.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip2")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }

}
