// Stand-in for Minecraft 1.16.5's PlayerEntity (not the real class): a living entity with an item in
// each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    public PlayerEntity(World world, BlockPos position) {
        super(world, position);
    }

    public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
}
