/*
 * Defines a resource item that stacks, with a custom dark blue rarity, fire immunity and tooltip,
 * each taken from CoreConfig flags on every call. The rarity method chooses between the custom
 * rarity and COMMON. The tooltip method shows the item's description when the Screen check passes,
 * or a gray hint line when both info options are on.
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

public class HimejimariumShardItem extends Item 
{
	/**
	 * Made once, through Rarity.create with dark blue formatting, when the class loads, and shared
	 * by all instances.
	 */
	private static final Rarity DARK_BLUE = Rarity.create("dark_blue", TextFormatting.DARK_BLUE);

	public HimejimariumShardItem(Properties properties) 
	{
		// Chains the resources tab and the value 64 onto the supplied properties before passing
		// them to Item.
		super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	/**
	 * Returns the rarity shown for the item
	 */
	@OnlyIn(Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) 
	{
		// Read on each call, so toggling the option changes the rarity immediately.
		if(CoreConfig.item_rarities.get()) 
		{
			return DARK_BLUE;
		} 
		else 
		{
			return Rarity.COMMON;
		}
	}
	
	/**
	 * Whether the dropped item is immune to fire
	 */
	@Override
	public boolean func_234687_u_() 
	{
		// Returns the same value as the fire-immunity flag.
		if(CoreConfig.fire_immunity.get()) 
		{
			return true;
		} 
		else 
		{
			return false;
		}	
    }
	
	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
        /**
         * Add shift tooltip that displays information about use/purpose of the item
         */
		if(Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) 
		{
            // The key is the func_77658_a string with ".tip" appended; it is added only while the
            // Screen check passes and the info option is on.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
            		   .func_240699_a_(CoreConfig.information_formatting.get()));
		} 
        else if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) 
        {
            // This is the fallback hint. It needs both info options, so with information_tooltip
            // off, no line is added.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
           		.func_240699_a_(TextFormatting.GRAY));
        }
	}

}
