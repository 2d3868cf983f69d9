/*
 * Defines a stackable resource item with a fixed COMMON rarity. Its tooltip shows one translated
 * info line or a key hint, depending on Screen.func_231173_s_() and the CoreConfig tooltip flags.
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
public class NetheriteNuggetItem extends Item {

    public NetheriteNuggetItem(Item.Properties properties) {
        // Rarity is fixed here in the properties, so unlike the sibling items that compute it on
        // each call, the item_rarities flag has no effect on this item.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
    }
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// The info line is the item's own key plus .tip. The else branch adds the hint only when
    	// both information_tooltip and information_tooltip_key are on.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else {
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
        
    }
}
