/*
 * Defines a resource item that stacks, with a custom blue rarity, fire immunity and tooltip, each
 * taken from CoreConfig flags on every call. The rarity method returns the custom rarity only
 * while item rarities are enabled, and the fire method returns the fire-immunity flag. The tooltip
 * method adds the item's description when the Screen check passes, or otherwise a gray hint line.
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

public class QuartariumShardItem extends Item 
{
	/**
	 * Made once, through Rarity.create with blue formatting, when the class loads, and shared by
	 * every instance.
	 */
	private static final Rarity BLUE = Rarity.create("blue", TextFormatting.BLUE);

	
	public QuartariumShardItem(Properties properties) 
	{
		// Chains the resources tab and the value 64 onto the caller's properties before calling
		// Item.
		super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	/**
	 * Returns the rarity shown for the item
	 */
	@OnlyIn(Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) 
	{
		// Read on each call; with the option off, the item shows as COMMON.
		if(CoreConfig.item_rarities.get()) 
		{
			return BLUE;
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
        // Gives the same result as returning the flag directly.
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
            // The key is the func_77658_a string with ".tip" appended; it is added only while both
            // the Screen check and the info option hold.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
            		   .func_240699_a_(CoreConfig.information_formatting.get()));
		} 
        else if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) 
        {
            // This is the fallback hint and needs both info options. With information_tooltip off,
            // no line is added at all.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
           		.func_240699_a_(TextFormatting.GRAY));
        }
    }

}
