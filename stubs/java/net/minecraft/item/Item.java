// Stand-in for Minecraft 1.16.5's Item (not the real class): the members the mod calls or overrides.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
    }

    public ItemGroup func_77640_w() { return group; }

    public String func_77658_a() {
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    /**
     * The stored rarity comes back whatever the stack, while Minecraft raises it for an enchanted
     * stack.
     */
    public Rarity func_77613_e(ItemStack stack) { return rarity; }

    /**
     * This is always false here, while in Minecraft the glint shows on enchanted stacks.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    /**
     * This is always false here, while Minecraft returns the item's fire-resistant flag.
     */
    public boolean func_234687_u_() { return false; }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
