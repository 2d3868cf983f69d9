/*
 * Defines an ingot that plays a money sound when used from the main hand, gated by a
 * ResourcesConfig switch. It also has the usual config-driven rarity colour, fire immunity and
 * four-line information tooltip. The use handler reads the held stack and hands it back unchanged,
 * so using the item never consumes it.
 */
package net.belvanix.oedldoedlresources.content.items.ingots;

import java.util.List;

import javax.annotation.Nullable;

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

public class MoneyIngotItem extends Item {
    /**
     * A shared constant, shown only while rarities are on.
     */
    private static final Rarity DARK_GREEN = Rarity.create("dark_green", TextFormatting.DARK_GREEN);

    public MoneyIngotItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (CoreConfig.item_rarities.get()) {
            return DARK_GREEN;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    /**
     * Plays a sound when right clicking
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // With the sound option off, the method returns PASS and leaves the use unhandled. With it
        // on, the result is SUCCESS for either hand.
        if (ResourcesConfig.enable_money_sound.get()) {
	        // Only main-hand use plays the sound; off-hand use still returns SUCCESS below, but
	        // silently.
	        if (handIn == Hand.MAIN_HAND) {
	            // Played at the player's block position in the blocks sound category, with volume
	            // and pitch both 1.
	            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), ModSounds.MONEY.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
	        }
	
	        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
        } else {
        	return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
        }
    }

    @SuppressWarnings("deprecation")
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// All four lines use the information style. If the key check fails, the gray hint is shown
    	// instead, and only when the tooltip and its key-hint option are both on.
    	if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    	} else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
        	tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    	}
    }
}
