/*
 * Defines a resource item that stacks and overrides only the tooltip. Depending on a Screen check
 * and two CoreConfig flags, it adds either its own description or a gray hint line.
 */
package net.belvanix.oedldoedlresources.content.items.shards;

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

/**
 * Rarity and fire behaviour are not overridden here, so they come from Item and the properties set
 * in the constructor.
 */
public class BaseStarShardItem extends Item {
		
	public BaseStarShardItem(Properties properties) {
		// Unlike the other shards, this sets the rarity to COMMON in the properties rather than
		// choosing it from the item-rarity config.
		super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64).func_208103_a(Rarity.COMMON));
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        /**
         * Add shift tooltip that displays information about use/purpose of the item
         */
		if(Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The key is the func_77658_a string with ".tip" appended.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
            		   .func_240699_a_(CoreConfig.information_formatting.get()));
		} 
        else if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Adds the hint only when the Screen check fails and both info options are on;
            // otherwise no line is added.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
           		.func_240699_a_(TextFormatting.GRAY));
        }
	}
}
