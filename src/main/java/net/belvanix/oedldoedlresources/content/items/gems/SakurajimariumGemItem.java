/*
 * Declares a gem item whose dark gray custom rarity, fire flag and one-line tooltip depend on
 * CoreConfig values read at each call. It leaves the effect-flag method to the base Item class.
 * The constructor sets the group and the value 64.
 */
package net.belvanix.oedldoedlresources.content.items.gems;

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

public class SakurajimariumGemItem extends Item {
    /**
     * Created once from a name and the dark gray colour; the config switch only decides whether it
     * is returned.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public SakurajimariumGemItem(Properties properties) {
        // The resources group and the value 64 are applied to the caller's properties.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // True gives DARK_GRAY, false gives Rarity.COMMON, checked on every call.
        if (CoreConfig.item_rarities.get()) {
            return DARK_GRAY;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public boolean func_234687_u_() {
        // Runs on both sides and reflects fire_immunity as it stands now.
        return CoreConfig.fire_immunity.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // For example, with the Screen check true and information_tooltip on, one ".tip" line is
        // added in information_formatting. With the check false and both tooltip switches on, one
        // gray key line is added. With information_tooltip off, nothing is added.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
