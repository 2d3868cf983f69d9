/*
 * Defines a stackable resource item whose rarity, func_77636_d result and fire flag all come from
 * CoreConfig flags read on each call. It shows a two-line translated tooltip when
 * Screen.func_231173_s_() and information_tooltip both hold.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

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

@SuppressWarnings("all")
public class OedldoedlNuggetItem extends Item {

    public OedldoedlNuggetItem(Item.Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
    	// Uses the built-in EPIC rarity rather than a custom one; with item_rarities off, every
    	// stack is COMMON.
    	if (CoreConfig.item_rarities.get()) {
    		return Rarity.EPIC;
    	}
    	return Rarity.COMMON;
    }
    
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // The stack argument is ignored, so every stack returns the current value of
        // enchantment_effects.
        return CoreConfig.enchantment_effects.get();
    }
    
    public boolean func_234687_u_() {
        // Shares CoreConfig.fire_immunity with the other items, so one setting switches them all.
        return CoreConfig.fire_immunity.get();
    }
    
    @SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Adds k.tip and k.tip2 for the item's key k. Otherwise it adds only the key hint, and
    	// only when both tooltip flags are on.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else {
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
        
    }
}
