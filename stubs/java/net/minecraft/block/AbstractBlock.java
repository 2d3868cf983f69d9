// Stand-in for Minecraft 1.16.5's AbstractBlock (not the real class): block properties as the mod
// builds them, and the default right-click answer.
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;

    /**
     * The stub only keeps the Properties object. Minecraft's constructor copies its values, such
     * as hardness, resistance and sound, into the block.
     */
    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        private final Material material;
        private boolean requiresTool;
        private float hardness;
        private float resistance;
        private SoundType soundType;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        /**
         * The resistance is stored as given here, while Minecraft clamps a negative resistance to
         * zero.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }
    }
}
