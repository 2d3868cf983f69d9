/*
 * Defines a stackable resource item whose look and behaviour come from config flags read on every
 * call. Using it in the main hand plays the ModSounds.MONEY sound when enable_money_sound is on.
 * Its rarity turns dark green when item_rarities is on. Its tooltip shows three translated info
 * lines or a key hint, depending on Screen.func_231173_s_() and the CoreConfig tooltip flags.
 */
package net.belvanix.oedldoedlresources.content.items.nuggets;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ModSounds;
import net.belvanix.oedldoedlresources.util.ModItemGroups;

@SuppressWarnings("all")
public class MoneyNuggetItem extends Item {
    /**
     * Built once when the class loads and reused for every stack; it carries the DARK_GREEN text
     * colour.
     */
    private static final Rarity DARK_GREEN = Rarity.create("dark_green", TextFormatting.DARK_GREEN);

    public MoneyNuggetItem(Item.Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
    	// The stack is ignored and only the config flag chooses between the custom rarity and
    	// COMMON, so toggling the flag changes every stack at once.
    	if (CoreConfig.item_rarities.get()) {
    		return DARK_GREEN;
    	}
    	return Rarity.COMMON;
    }
    
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// With the sound turned off, the use is passed through and nothing is played.
		if (!ResourcesConfig.enable_money_sound.get())
			return new ActionResult<>(ActionResultType.PASS, itemstack);
		
		// Off-hand use still returns SUCCESS below but plays no sound.
		if (handIn == Hand.MAIN_HAND) {
			if (ResourcesConfig.enable_money_sound.get())
				worldIn.func_184133_a(null, playerIn.func_233580_cy_(), ModSounds.MONEY.get(), SoundCategory.BLOCKS, 1f, 1f);
		}
		// The same stack is handed back unchanged, so using the item never shrinks it.
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
    }
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("deprecation")
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Adds three lines built from the item's own key with the suffixes .tip, .tip2 and .tip3;
    	// for a key k these are k.tip, k.tip2 and k.tip3.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else {
    		// The hint line needs both flags; with information_tooltip off, neither branch adds
    		// anything.
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get())
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
        
    }
}
