// Stand-in for Minecraft 1.16.5's Block (not the real class): the members the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() { return defaultState; }

    public String func_149739_a() {
        return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }
}
