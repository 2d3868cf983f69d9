/*
 * Defines a resource item that stacks and whose look and behaviour follow shared config flags,
 * read fresh on every call. The rarity and fire methods each turn one CoreConfig flag into a fixed
 * answer. The tooltip method builds its lines from CoreConfig and ResourcesConfig values according
 * to two Screen checks. The last method gives the entity holding the item a status effect when two
 * ResourcesConfig flags are both on. Those same two flags gate the effect's tooltip text, so the
 * item only describes the effect when it is actually applied.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

public class ToujouriumNuggetItem extends Item
{
	/**
	 * Made once, through Rarity.create with gray text formatting, when the class loads, and shared
	 * by every instance. It is returned only while item rarities are enabled.
	 */
	private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

	public ToujouriumNuggetItem(Properties properties) 
	{
		// Chains two builder calls onto the caller's properties, one with the resources tab and
		// one with the value 64, before handing them to Item.
		super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	/**
	 * Returns the rarity shown for the item
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) 
	{
		// The flag is read on each call, so changing the config switches the rarity without the
		// item being recreated.
		if(CoreConfig.item_rarities.get()) 
		{
			return GRAY;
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
		// Gives the same result as returning the flag itself: true exactly when the core
		// fire-immunity option is on.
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
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
        /**
         * Add shift tooltip that displays information about use/purpose of the item
         */
		if(Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) 
		{
            // The key is the string from func_77658_a with ".tip" appended, so a base key X looks
            // up X.tip.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
            		   .func_240699_a_(CoreConfig.information_formatting.get()));
		} 
        else if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) 
        {
            // Runs when the Screen check fails or the info tooltip is off. If information_tooltip
            // is off, neither this hint nor the description is added.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
           		.func_240699_a_(TextFormatting.GRAY));
        }
        
        /**
         * Add alt tooltip that displays information about effects given by the item
         */
    	if(Screen.func_231172_r_() && CoreConfig.effects_tooltip.get())
        {
            // If this flag or the next is off, nothing is added even though the Screen check
            // passed, because the else-if hint branch below is then skipped.
            if(ResourcesConfig.enable_toujourium_effects.get())
            {
                if(ResourcesConfig.effects_enabled.get())
                {
                	tooltip.add(new TranslationTextComponent("core.oedldoedl.given.effects.tip")
                  			.func_240699_a_(CoreConfig.effects_annotation_formatting.get()));
                    // The amplifier is shown as configured. The duration is shown in whole seconds
                    // by integer division of ticks by 20: 200 ticks gives "(10 sec)" and 30 ticks
                    // gives "(1 sec)". The formatting values become text codes inside the string.
                    tooltip.add(new StringTextComponent("- Speed " + 
                    		    CoreConfig.effects_positive_formatting.get() + TextFormatting.ITALIC + "(" + 
                    		    ResourcesConfig.toujourium_nugget_speed_amplifier.get() + ")" + " (" + 
                    		    ResourcesConfig.effect_base_duration.get() / 20 + " sec)").func_240699_a_(CoreConfig.effects_formatting.get()).func_240699_a_(TextFormatting.ITALIC));
                } 
            }
        }
        else if(CoreConfig.effects_tooltip.get() && CoreConfig.effects_tooltip_key.get())
        {
            if(ResourcesConfig.enable_toujourium_effects.get())
            {
                if(ResourcesConfig.effects_enabled.get())
                {
                    tooltip.add(new TranslationTextComponent("core.oedldoedl.effects.key")
                    		   .func_240699_a_(TextFormatting.GRAY));
                }
            }
        }
	}

    /**
     * Allows items to add potion effects
     */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
    {
        if(ResourcesConfig.enable_toujourium_effects.get())
        {
            // The configured amplifier minus one is applied, so a config value of 2 applies
            // amplifier 1 while the tooltip shows 2. The duration goes in unchanged as the base
            // tick count.
            if(ResourcesConfig.effects_enabled.get())
            {
            	((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, ResourcesConfig.effect_base_duration.get(), ResourcesConfig.toujourium_nugget_speed_amplifier.get() - 1, false, false));
            }
        }
    }
	
}
