/*
 * Defines a resource item that stacks, with a custom red rarity, a switchable enchantment glint,
 * fire immunity and a two-line description, all read from CoreConfig on every call. The rarity,
 * glint and fire methods each map a single flag to their result. The tooltip method adds two
 * description lines when the Screen check passes, or else a gray hint when both info options are
 * on.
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

public class InfinityStarShardItem extends Item {
	/**
	 * Made once, through Rarity.create with red formatting, when the class loads, and shared by
	 * every instance.
	 */
	private static final Rarity RED = Rarity.create("red", TextFormatting.RED);

		
	public InfinityStarShardItem(Properties properties) {
		// Chains the resources tab and the value 64 onto the caller's properties before calling
		// Item.
		super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
	}
	
	/**
	 * Returns the rarity shown for the item
	 */
	@OnlyIn(Dist.CLIENT)
	public Rarity func_77613_e(ItemStack stack) {
		// With item rarities off, the result is COMMON instead of the custom red rarity.
		if(CoreConfig.item_rarities.get()) {
			return RED;
		} else {
			return Rarity.COMMON;
		}
	}
	
	/**
	 * Allows items to render an enchantment effect
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		// Returns the enchantment-effect flag as it reads on this call.
		return CoreConfig.enchantment_effects.get();
	}
	
	/**
	 * Whether the dropped item is immune to fire
	 */
	@Override
	public boolean func_234687_u_() {
		// Gives the same result as returning the flag directly.
		if(CoreConfig.fire_immunity.get()) {
			return true;
		} else {
			return false;
		}	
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
            // The key is the func_77658_a string plus ".tip". The ".tip2" line is always added
            // right after it, so both keys need language entries.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip")
		               .func_240699_a_(CoreConfig.information_formatting.get()));
            // Uses the same formatting as the first line, so the two lines read as one
            // description.
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2")
     		           .func_240699_a_(CoreConfig.information_formatting.get()));
		} 
        else if(CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Needs both info options; with information_tooltip off, neither the description nor
            // the hint appears.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key")
           		.func_240699_a_(TextFormatting.GRAY));
        }
	}
	
}
