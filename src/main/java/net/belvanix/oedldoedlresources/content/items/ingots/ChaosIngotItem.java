/*
 * Defines an ingot item with a custom black rarity, a config-driven fire result and a tooltip of
 * six information lines. It applies no effects and does not override func_77636_d. When
 * Screen.func_231173_s_() is true and information_tooltip is on, it adds the .tip to .tip6 entries
 * in order; otherwise a gray hint may be added.
 */
package net.belvanix.oedldoedlresources.content.items.ingots;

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

public class ChaosIngotItem extends Item
{
    /**
     * Created once from the name black and TextFormatting.BLACK when the class loads, and used by
     * every instance.
     */
    private static final Rarity BLACK = Rarity.create("black", TextFormatting.BLACK);

    public ChaosIngotItem(Properties properties)
    {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack)
    {
        // Because the rarity is checked on each call, switching item_rarities changes the colour
        // without recreating the item.
        return CoreConfig.item_rarities.get() ? BLACK : Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        // Returns the shared fire_immunity flag, so this item follows the same setting as the
        // other items that read it.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The six keys have consecutive numbers, so each of .tip through .tip6 needs a language
        // entry, or the missing line will not read as intended.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip5").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip6").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // A single gray hint stands in for all six lines; it needs both information_tooltip
            // and information_tooltip_key to be on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
