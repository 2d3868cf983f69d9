/*
 * Loads a single biome through Host.loadBiome and checks the ore features that ModOreGeneration
 * adds, in enum order. It checks block, filler, vein size and height range for the first and last
 * feature of each list.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;
import java.util.List;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import org.junit.jupiter.api.Test;

class OreGenerationTest extends LoadedModTest {

    private static void assertOre(ConfiguredFeature<?, ?> feature, String block, String filler, int size, int min, int max) {
        // These casts hold only for features built the way ModOreGeneration.addOre builds them.
        OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
        TopSolidRangeConfig range = (TopSolidRangeConfig) feature.getPlacement().func_242877_b();
        assertEquals("oedldoedlresources:" + block, config.field_202444_d.func_177230_c().getRegistryName().toString());
        assertEquals(filler, config.field_214643_a.toString());
        assertEquals(size, config.field_202443_c);
        assertEquals(min, range.field_242813_c);
        // Reads max as field_242815_e minus field_242814_d; addOre passes 0 as the middle
        // TopSolidRangeConfig argument.
        assertEquals(max, range.field_242815_e - range.field_242814_d);
    }

    @Test
    void overworldBiomesGetTheFourOverworldOresInStone() {
        List<ConfiguredFeature<?, ?>> ores = Host.loadBiome("minecraft:plains", Biome.Category.PLAINS);
        assertEquals(4, ores.size());
        assertOre(ores.get(0), "oedldoedl_ore", "stone", 4, 1, 10);
        // Index 3 is the last of four: salt_ore, with veins of 12, from 1 to 256.
        assertOre(ores.get(3), "salt_ore", "stone", 12, 1, 256);
    }

    @Test
    void netherBiomesGetTheSevenNetherOresInNetherrackAndTheEndNone() {
        List<ConfiguredFeature<?, ?>> ores = Host.loadBiome("minecraft:nether_wastes", Biome.Category.NETHER);
        assertEquals(7, ores.size());
        assertOre(ores.get(0), "nether_gremorium_ore", "netherrack", 6, 4, 9);
        // Index 6 is the last of seven: size 6, min 2, max 12. the_end lists nothing because
        // ModOreGeneration skips THEEND.
        assertOre(ores.get(6), "nether_sakurajimarium_ore", "netherrack", 6, 2, 12);
        assertTrue(Host.loadBiome("minecraft:the_end", Biome.Category.THEEND).isEmpty());
    }
}
