/*
 * Declares all 49 blocks of the mod as suppliers on one DeferredRegister, so no block is built
 * until the block registry event fires, and each RegistryObject can be read only after that.
 * Thirty-six come from their own classes and get just a material here; the other thirteen get all
 * their properties from the chain written here. The registry names chosen here are the keys that
 * the tests look blocks up by, and every one needs a block item under the same name, as LoadTest
 * checks.
 */
package net.belvanix.oedldoedlresources.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvanix.oedldoedlresources.OedldoedlResources;
import net.belvanix.oedldoedlresources.content.blocks.gems.ArgentoriumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.CallaxiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.FlofiniumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.GremoriumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.HimejimariumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.InderiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.KlaarsiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.LaarsiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.MakeriumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.NagatoriumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.OedldoedlGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.PumariumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.QuartariumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.SakurajimariumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.SaltGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.SharaniumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.SkorpiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.StupidiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.TimofiumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.gems.ToujouriumGemBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.ArgentoriumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.BedrockiumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.CloudiumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.DrunkiumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.ElevatiumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.GremoriumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.HimejimariumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.MoneyBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.NagatoriumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.OedldoedlBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.QuartariumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.SakurajimariumBlock;
import net.belvanix.oedldoedlresources.content.blocks.ingots.ToujouriumBlock;
import net.belvanix.oedldoedlresources.content.blocks.stars.InfinityStarBlock;
import net.belvanix.oedldoedlresources.content.blocks.stars.NetherStarBlock;
import net.belvanix.oedldoedlresources.content.blocks.stars.OedldoedlStarBlock;

/**
 * Every block of the mod. The block classes set their own tool, hardness and sound; the ores and the
 * chaos plank have no class of their own and are plain blocks built here in the same way.
 */
public class ModBlocks {

    /**
     * One register for the mod id. Its entries reach the game only once BLOCKS is registered with
     * an event bus, and a second entry under a name already used is refused when it is added.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, OedldoedlResources.MOD_ID);

    /**
     * Gem blocks: each class receives the same func_200945_a(Material.field_151573_f) properties,
     * and its other behaviour lives in the class. The supplier runs at registration, so the
     * instance is made then and not when ModBlocks loads.
     */
    public static final RegistryObject<Block> BLOCK_ARGENTORIUM_GEM_BLOCK = BLOCKS.register("argentorium_gem_block", () -> new ArgentoriumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_CALLAXIUM_GEM_BLOCK = BLOCKS.register("callaxium_gem_block", () -> new CallaxiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_FLOFINIUM_GEM_BLOCK = BLOCKS.register("flofinium_gem_block", () -> new FlofiniumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_GREMORIUM_GEM_BLOCK = BLOCKS.register("gremorium_gem_block", () -> new GremoriumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_HIMEJIMARIUM_GEM_BLOCK = BLOCKS.register("himejimarium_gem_block", () -> new HimejimariumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_INDERIUM_GEM_BLOCK = BLOCKS.register("inderium_gem_block", () -> new InderiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_KLAARSIUM_GEM_BLOCK = BLOCKS.register("klaarsium_gem_block", () -> new KlaarsiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_LAARSIUM_GEM_BLOCK = BLOCKS.register("laarsium_gem_block", () -> new LaarsiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_MAKERIUM_GEM_BLOCK = BLOCKS.register("makerium_gem_block", () -> new MakeriumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_NAGATORIUM_GEM_BLOCK = BLOCKS.register("nagatorium_gem_block", () -> new NagatoriumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_OEDLDOEDL_GEM_BLOCK = BLOCKS.register("oedldoedl_gem_block", () -> new OedldoedlGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_PUMARIUM_GEM_BLOCK = BLOCKS.register("pumarium_gem_block", () -> new PumariumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_QUARTARIUM_GEM_BLOCK = BLOCKS.register("quartarium_gem_block", () -> new QuartariumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_SAKURAJIMARIUM_GEM_BLOCK = BLOCKS.register("sakurajimarium_gem_block", () -> new SakurajimariumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * LoadTest reads this block back by name and expects the class SaltGemBlock, so this name and
     * this class must stay paired.
     */
    public static final RegistryObject<Block> BLOCK_SALT_GEM_BLOCK = BLOCKS.register("salt_gem_block", () -> new SaltGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_SHARANIUM_GEM_BLOCK = BLOCKS.register("sharanium_gem_block", () -> new SharaniumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_SKORPIUM_GEM_BLOCK = BLOCKS.register("skorpium_gem_block", () -> new SkorpiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_STUPIDIUM_GEM_BLOCK = BLOCKS.register("stupidium_gem_block", () -> new StupidiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_TIMOFIUM_GEM_BLOCK = BLOCKS.register("timofium_gem_block", () -> new TimofiumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_TOUJOURIUM_GEM_BLOCK = BLOCKS.register("toujourium_gem_block", () -> new ToujouriumGemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * Ingot-material blocks, built the same way as the gem blocks. Eleven of these thirteen names,
     * all but money and oedldoedl, are in EffectsTest.MATERIALS, which holds and walks on each
     * material's _block, so renaming one breaks those lookups.
     */
    public static final RegistryObject<Block> BLOCK_ARGENTORIUM_BLOCK = BLOCKS.register("argentorium_block", () -> new ArgentoriumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_BEDROCKIUM_BLOCK = BLOCKS.register("bedrockium_block", () -> new BedrockiumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_CLOUDIUM_BLOCK = BLOCKS.register("cloudium_block", () -> new CloudiumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_DRUNKIUM_BLOCK = BLOCKS.register("drunkium_block", () -> new DrunkiumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_ELEVATIUM_BLOCK = BLOCKS.register("elevatium_block", () -> new ElevatiumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_GREMORIUM_BLOCK = BLOCKS.register("gremorium_block", () -> new GremoriumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_HIMEJIMARIUM_BLOCK = BLOCKS.register("himejimarium_block", () -> new HimejimariumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * MoneyTest right-clicks this block and expects a SUCCESS result and the money sound on a
     * main-hand use; that reaction comes from MoneyBlock, not from the properties passed here.
     */
    public static final RegistryObject<Block> BLOCK_MONEY_BLOCK = BLOCKS.register("money_block", () -> new MoneyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_NAGATORIUM_BLOCK = BLOCKS.register("nagatorium_block", () -> new NagatoriumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_OEDLDOEDL_BLOCK = BLOCKS.register("oedldoedl_block", () -> new OedldoedlBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_QUARTARIUM_BLOCK = BLOCKS.register("quartarium_block", () -> new QuartariumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_SAKURAJIMARIUM_BLOCK = BLOCKS.register("sakurajimarium_block", () -> new SakurajimariumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_TOUJOURIUM_BLOCK = BLOCKS.register("toujourium_block", () -> new ToujouriumBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * Star blocks, the last of the 36 class-backed blocks: 20 gem, 13 ingot and 3 star.
     */
    public static final RegistryObject<Block> BLOCK_INFINITY_STAR_BLOCK = BLOCKS.register("infinity_star_block", () -> new InfinityStarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_NETHER_STAR_BLOCK = BLOCKS.register("nether_star_block", () -> new NetherStarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_OEDLDOEDL_STAR_BLOCK = BLOCKS.register("oedldoedl_star_block", () -> new OedldoedlStarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    /**
     * The only wooden block: Material.field_151575_d with an axe as harvest tool,
     * func_200948_a(2f, 3f) and sound SoundType.field_185848_a, where each ore has field_151576_e,
     * a pickaxe, 3f, 3f and field_185851_d.
     */
    public static final RegistryObject<Block> BLOCK_CHAOS_PLANK = BLOCKS.register("chaos_plank", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
        .harvestTool(ToolType.AXE)
        .func_200948_a(2f, 3f)
        .func_200947_a(SoundType.field_185848_a)));
    /**
     * Each ore gets the method reference and not one shared Block, because a block instance can
     * hold only one registry name; ore() builds a new instance each time a supplier runs.
     */
    public static final RegistryObject<Block> BLOCK_END_ELEMENT_OD = BLOCKS.register("end_element_od", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_ENDER_ORE = BLOCKS.register("ender_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_GUNPOWDER_ORE = BLOCKS.register("gunpowder_ore", ModBlocks::ore);
    /**
     * The seven nether_* ores match the count of seven ore features that OreGenerationTest expects
     * in a nether biome, where it checks nether_gremorium_ore and nether_sakurajimarium_ore by
     * name.
     */
    public static final RegistryObject<Block> BLOCK_NETHER_ARGENTORIUM_ORE = BLOCKS.register("nether_argentorium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_GREMORIUM_ORE = BLOCKS.register("nether_gremorium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_HIMEJIMARIUM_ORE = BLOCKS.register("nether_himejimarium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_NAGATORIUM_ORE = BLOCKS.register("nether_nagatorium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_QUARTARIUM_ORE = BLOCKS.register("nether_quartarium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_SAKURAJIMARIUM_ORE = BLOCKS.register("nether_sakurajimarium_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_NETHER_TOUJOURIUM_ORE = BLOCKS.register("nether_toujourium_ore", ModBlocks::ore);
    /**
     * OreGenerationTest expects this ore first and salt_ore fourth among the four overworld ore
     * features, with veins of 4 and 12.
     */
    public static final RegistryObject<Block> BLOCK_OEDLDOEDL_ORE = BLOCKS.register("oedldoedl_ore", ModBlocks::ore);
    public static final RegistryObject<Block> BLOCK_SALT_ORE = BLOCKS.register("salt_ore", ModBlocks::ore);

    /**
     * Builds a new stone-material ore on every call. All twelve ores share this one chain, so
     * changing a value here changes every ore at once.
     */
    private static Block ore() {
        // harvestLevel(2) together with ToolType.PICKAXE means Forge treats only pickaxes of
        // harvest level 2 or higher as the right tool.
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_()
            .harvestLevel(2)
            .func_200948_a(3f, 3f)
            .func_200947_a(SoundType.field_185851_d));
    }
}
