/*
 * A resources-tab block item whose rarity, fire immunity and tooltip all follow the shared core
 * config, read on each call rather than fixed when the item is built.
 */
package net.belvanix.oedldoedlresources.content.blockitems.gems;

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

public class ToujouriumGemBlockItem extends BlockItem {
    /**
     * Created once when the class loads, so every call that picks the gray rarity returns the same
     * instance instead of creating a new rarity each time.
     */
    private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

    public ToujouriumGemBlockItem(Block blockIn, Item.Properties properties) {
        super(blockIn, properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return GRAY;
        }
        return Rarity.COMMON;
    }

    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Default Tool Tip
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // With the key held and information tooltips on, the translation key is the result of
            // func_77658_a plus ".tip", styled with the configured information formatting.
            tooltip.add(new TranslationTextComponent(func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        // Tool Tip Key Reminder
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Reached when the key is not held or information tooltips are off; repeating the
            // information_tooltip test keeps the reminder hidden in the second case, so nothing is
            // added then.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
