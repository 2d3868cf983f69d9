/*
 * Runs on each biome load: the biome category picks which ore enum to walk, and each enum entry
 * becomes one ore feature in the underground-ores stage. The features are added in enum order, and
 * OreGenerationTest reads them back by that index.
 */
package net.belvanix.oedldoedlresources.world;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Adds the ore tables to the biomes as they load: the nether ores in netherrack for nether biomes,
 * nothing in the End, and the overworld ores in stone everywhere else.
 */
public class ModOreGeneration {

    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder generation = event.getGeneration();
        // Nether is tested first; a THEEND biome matches neither branch and gets nothing, as the
        // the_end check in OreGenerationTest expects.
        if (event.getCategory() == Biome.Category.NETHER) {
            for (ModNetherOreType ore : ModNetherOreType.values()) {
                // ore.getBlock().get() needs the block registered already. OreGenerationTest reads
                // field_241883_b back as netherrack and field_241882_a below as stone.
                addOre(generation, OreFeatureConfig.FillerBlockType.field_241883_b, ore.getBlock().get(), ore.getMaxVeinSize(), ore.getMinHeight(), ore.getMaxHeight());
            }
        } else if (event.getCategory() != Biome.Category.THEEND) {
            for (ModOverworldOreType ore : ModOverworldOreType.values()) {
                addOre(generation, OreFeatureConfig.FillerBlockType.field_241882_a, ore.getBlock().get(), ore.getMaxVeinSize(), ore.getMinHeight(), ore.getMaxHeight());
            }
        }
    }

    private static void addOre(BiomeGenerationSettingsBuilder generation, RuleTest filler, Block block, int veinSize, int minHeight, int maxHeight) {
        // Passes 0 between minHeight and maxHeight, which OreGenerationTest relies on when it
        // rebuilds maxHeight as field_242815_e minus field_242814_d; oedldoedl_ore gives vein 4,
        // min 1, max 10.
        generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
            .func_225566_b_(new OreFeatureConfig(filler, block.func_176223_P(), veinSize))
            .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))));
    }
}
