/*
 * Defines a shard resource item whose rarity, fire behaviour and tooltip are all decided by
 * CoreConfig flags read on every call, so a changed setting applies without re-creating the item.
 * The constructor fixes the shared item properties. The client-only overrides choose between a
 * custom dark gray rarity and COMMON and build the tooltip. func_234687_u_ answers from
 * fire_immunity on either side.
 */
package net.belvanix.oedldoedlresources.content.items.shards;

import java.util.List;

import javax.annotation.Nullable;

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

public class SakurajimariumShardItem extends Item {
    /**
     * Created once when the class loads, so every stack of this item returns the same dark gray
     * Rarity instance.
     */
    private static final Rarity DARK_GRAY = Rarity.create("dark_gray", TextFormatting.DARK_GRAY);

    public SakurajimariumShardItem(Properties properties) {
        // Chains func_200916_a with TAB_RESOURCES and func_200917_a with 64 onto the caller's
        // properties before they reach Item, so registration code does not need to set either one.
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if(CoreConfig.item_rarities.get()) {
            return DARK_GRAY;
        }
        return Rarity.COMMON;
    }

    @Override
    public boolean func_234687_u_() {
        return CoreConfig.fire_immunity.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The ".tip" line, keyed from func_77658_a(), needs both Screen.func_231173_s_() and
        // information_tooltip. Otherwise the gray key hint is shown only when information_tooltip
        // and information_tooltip_key are both on. With information_tooltip off, nothing is added.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }

}
