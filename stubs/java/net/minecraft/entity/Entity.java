// Stand-in for Minecraft 1.16.5's Entity (not the real class): something in a world at a position.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private BlockPos position;

    public Entity(World world, BlockPos position) {
        this.position = position;
    }

    public BlockPos func_233580_cy_() { return position; }
}
