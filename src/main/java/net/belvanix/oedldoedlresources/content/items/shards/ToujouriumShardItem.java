/*
 * Defines a shard resource item that behaves like its sibling shard class but uses a custom gray
 * rarity. Rarity, fire immunity and the tooltip are each read from CoreConfig at call time rather
 * than cached. The constructor adds the shared item properties. The client-only methods pick the
 * rarity and fill the tooltip list that the caller passes in.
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

public class ToujouriumShardItem extends Item {
    /**
     * Made once with Rarity.create under the name "gray", and shared by every stack.
     */
    private static final Rarity GRAY = Rarity.create("gray", TextFormatting.GRAY);

    public ToujouriumShardItem(Properties properties) {
        super(properties.func_200916_a(ModItemGroups.TAB_RESOURCES).func_200917_a(64));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if(CoreConfig.item_rarities.get()) {
            // With item_rarities on, every stack reports GRAY regardless of its contents; the
            // stack argument is ignored.
            return GRAY;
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
        // Example: if Screen.func_231173_s_() is false, information_tooltip is true and
        // information_tooltip_key is false, neither branch runs and the tooltip gets no extra
        // line.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            tooltip.add((new TranslationTextComponent(this.func_77658_a() + ".tip")).func_240699_a_(CoreConfig.information_formatting.get()));
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            tooltip.add((new TranslationTextComponent("core.oedldoedl.info.key")).func_240699_a_(TextFormatting.GRAY));
        }
    }

}
