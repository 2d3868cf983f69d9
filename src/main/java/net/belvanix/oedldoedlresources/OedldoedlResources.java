package net.belvanix.oedldoedlresources;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.init.ConditionInit;
import net.belvanix.oedldoedlresources.init.ModBlocks;
import net.belvanix.oedldoedlresources.init.ModItems;
import net.belvanix.oedldoedlresources.init.ModSounds;
import net.belvanix.oedldoedlresources.world.ModOreGeneration;

/**
 * The mod's start: Forge constructs it. It registers the common config, the block, item and sound
 * registers and the recipe condition handler on the mod bus, and the ore generation on the Forge bus.
 */
@Mod(OedldoedlResources.MOD_ID)
public class OedldoedlResources {

    public static final String MOD_ID = "oedldoedlresources";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public OedldoedlResources() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ResourcesConfig.SPEC);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
        modEventBus.register(new ConditionInit());

        MinecraftForge.EVENT_BUS.register(ModOreGeneration.class);
    }
}
