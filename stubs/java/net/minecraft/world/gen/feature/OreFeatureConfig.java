// Stand-in for Minecraft 1.16.5's OreFeatureConfig (not the real class): which blocks an ore replaces,
// the ore's block state and its vein size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
    public final RuleTest field_214643_a;
    public final int field_202443_c;
    public final BlockState field_202444_d;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_214643_a = target;
        this.field_202444_d = state;
        this.field_202443_c = size;
    }

    @Override
    public String toString() {
        return field_202444_d.func_177230_c().getRegistryName() + " in " + field_214643_a + ", size " + field_202443_c;
    }

    public static final class FillerBlockType {
        public static final RuleTest field_241882_a = new RuleTest("stone");
        public static final RuleTest field_241883_b = new RuleTest("netherrack");
    }
}
