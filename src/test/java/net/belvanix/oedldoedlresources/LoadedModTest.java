/*
 * Base for the tests: a static @BeforeAll loads the mod through Host, while each test instance
 * gets its own World built with false and a player at 0, 64, 0. After each test, every config
 * value and the key state are put back.
 */
package net.belvanix.oedldoedlresources;

import example.Host;
import java.util.ArrayList;
import java.util.List;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once as the host does, and puts the config and keys back after each test. */
abstract class LoadedModTest {
    protected final World world = new World(false);
    protected final PlayerEntity player = new PlayerEntity(world, new BlockPos(0, 64, 0));

    @BeforeAll
    static void loadMod() {
        Host.load();
    }

    @AfterEach
    @SuppressWarnings({"unchecked", "rawtypes"})
    void restoreDefaults() {
        // Both specs are reset because tests change values in either; without this, a changed
        // amplifier or toggle would leak into later tests.
        for (ForgeConfigSpec spec : new ForgeConfigSpec[] {CoreConfig.SPEC, ResourcesConfig.SPEC}) {
            for (ForgeConfigSpec.ConfigValue value : spec.getValues().values()) {
                value.set(value.getDefault());
            }
        }
        // Resets key state for tests that change it through Screen.setKeys.
        Screen.setKeys(false, false);
    }

    static Item item(String name) {
        // Looks the name up under the mod id; EffectsTest takes a null result to mean that form
        // has no item.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(OedldoedlResources.MOD_ID, name));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(OedldoedlResources.MOD_ID, name));
    }

    List<ITextComponent> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }
}
