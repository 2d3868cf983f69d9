/*
 * Defines the item form of a block that sits in the resources tab with a stack limit of 64, taking
 * a black rarity and fire immunity from CoreConfig switches. Its tooltip is purely informational.
 * While func_231173_s_ holds, it adds four translated lines. Otherwise it adds a single gray hint,
 * and only if the config asks for one.
 */
package net.belvanix.oedldoedlresources.content.blockitems.misc;

import java.util.List;

import javax.annotation.Nullable;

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

public class ChaosPlankBlockItem extends BlockItem {
    /**
     * Created once at class load with black formatting and shared by all stacks; it is returned
     * only while item_rarities is on.
     */
    private static final Rarity BLACK = Rarity.create("black", TextFormatting.BLACK);

    
    public ChaosPlankBlockItem(Block blockIn, Item.Properties properties) {
        // Adds the resources tab and the value 64 to the incoming properties before the superclass
        // constructor receives them.
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }
    
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Evaluated on each call, so the rarity follows item_rarities rather than being set once.
        if (CoreConfig.item_rarities.get()) {
            return BLACK;
        } else {
            return Rarity.COMMON;
        }
    }
    
    @Override
    public boolean func_234687_u_() {
        // Follows the shared fire_immunity switch in CoreConfig.
        return CoreConfig.fire_immunity.get();
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The held-key branch wins, so the hint never appears alongside the four lines. With
        // information_tooltip off, this method adds nothing.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // Adds .tip through .tip4 in that fixed order, each appended to the item's own
            // translation key and styled with information_formatting, so all four lang entries
            // must exist.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Shown only while the key is not held and both information_tooltip and
            // information_tooltip_key are on.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
