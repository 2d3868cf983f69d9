/*
 * Defines a gem item whose rarity, two boolean results and tooltip lines are read from CoreConfig
 * on each call rather than fixed when the item is built, so a config change shows without building
 * the item again. The tooltip adds one .tip line when Screen.func_231173_s_() is true, and
 * otherwise may add a gray hint line.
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

public class SkorpiumGemItem extends Item
{
    /**
     * Created once when the class loads and shared by every stack; it is returned only while
     * item_rarities is on.
     */
    private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

    public SkorpiumGemItem(Properties properties)
    {
        // The resources tab and the value 64 are set on the caller's properties before the
        // superclass gets them, so these two settings replace whatever the caller set.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        return CoreConfig.item_rarities.get() ? RED : Rarity.COMMON;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return CoreConfig.enchantment_effects.get();
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Both conditions are needed for the detailed line; with information_tooltip off, neither
        // branch adds anything.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The key is this item's func_77658_a() string with .tip appended, so each item needs
            // its own language entry under that key.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
