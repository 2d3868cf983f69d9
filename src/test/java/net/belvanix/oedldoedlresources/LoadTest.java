/*
 * Checks what Host.load leaves behind: the registered blocks, items, sound and config, every
 * item's namespace and tab, and which event makes ConditionInit register the recipe condition. The
 * expected class names come from scanning the compiled content folders, so a new content class
 * that is never registered fails the containsAll checks.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.belvanix.oedldoedlresources.config.conditions.EnableModRecipes;
import net.belvanix.oedldoedlresources.init.ConditionInit;
import net.belvanix.oedldoedlresources.init.ModSounds;
import net.belvanix.oedldoedlresources.util.ModItemGroups;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends LoadedModTest {

    /** The content classes under content/<kind>/, Base* templates left out. */
    private static Set<String> contentClasses(String kind) throws URISyntaxException {
        // Needs the compiled classes as a plain directory; inside a jar the URI is not
        // hierarchical and new File rejects it.
        File dir = new File(LoadTest.class.getResource("/net/belvanix/oedldoedlresources/content/" + kind).toURI());
        Set<String> names = new TreeSet<>();
        // Every entry directly under kind is read as a group folder, such as gems, ingots and
        // stars for blocks.
        for (File group : dir.listFiles()) {
            for (String file : group.list()) {
                // Leaves out nested and anonymous classes (names with $) and the Base templates.
                if (file.endsWith(".class") && !file.contains("$") && !file.startsWith("Base")) {
                    // Cuts the six characters of ".class": SaltGemBlock.class becomes
                    // SaltGemBlock.
                    names.add(file.substring(0, file.length() - 6));
                }
            }
        }
        return names;
    }

    @Test
    void loadingRegistersEveryBlockItemAndTheSoundUnderTheModId() throws URISyntaxException {
        // Compared by simple class name, so the plain-Block ores show up only as Block;
        // containsAll checks one direction only.
        Set<String> blockClasses = ForgeRegistries.BLOCKS.getValues().stream()
                .map(b -> b.getClass().getSimpleName()).collect(Collectors.toSet());
        Set<String> itemClasses = ForgeRegistries.ITEMS.getValues().stream()
                .map(i -> i.getClass().getSimpleName()).collect(Collectors.toSet());
        assertTrue(blockClasses.containsAll(contentClasses("blocks")));
        assertTrue(itemClasses.containsAll(contentClasses("items")));
        assertTrue(itemClasses.containsAll(contentClasses("blockitems")));
        // 49 is the 36 class-backed blocks, the chaos plank and the 12 ores in ModBlocks.
        assertEquals(49, ForgeRegistries.BLOCKS.getKeys().size());
        // An extra registration, or an item class registered twice, breaks this count even when
        // containsAll passes.
        assertEquals(contentClasses("items").size() + contentClasses("blockitems").size(), ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(new ResourceLocation(OedldoedlResources.MOD_ID, "money"), ModSounds.MONEY.get().getRegistryName());
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
            // func_110624_b of every key must be the mod id, so the registries may hold nothing
            // from another namespace.
            assertEquals(OedldoedlResources.MOD_ID, key.func_110624_b());
        }
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            assertEquals(OedldoedlResources.MOD_ID, key.func_110624_b());
        }
        assertTrue(ModLoadingContext.get().getConfigs().contains(ResourcesConfig.SPEC));
    }

    @Test
    void everyBlockHasItsBlockItemAndEveryItemSitsInTheTab() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof BlockItem, block.getRegistryName().toString());
            // The block item must wrap this exact block instance, not merely a block with the same
            // name.
            assertSame(block, ((BlockItem) item).func_179223_d());
        }
        assertEquals("SaltGemBlock", block("salt_gem_block").getClass().getSimpleName());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertSame(ModItemGroups.TAB_RESOURCES, item.func_77640_w(), item.getRegistryName().toString());
        }
    }

    @Test
    void conditionIsRegisteredOnceAndOnlyOnTheRecipeSerializerEvent() {
        ResourceLocation id = new ResourceLocation(OedldoedlResources.MOD_ID, "enable_mod_recipes");
        // Host.load has already registered this serializer once under the id.
        assertSame(EnableModRecipes.Serializer.INSTANCE, CraftingHelper.getConditions().get(id));

        EventBus bus = new EventBus();
        // A new ConditionInit on a fresh bus. If the BLOCKS or ITEMS event registered the
        // serializer, those posts would throw first and fail the test.
        bus.register(new ConditionInit());
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // A second registration of the same serializer is refused, so this shows the handler ran.
        assertThrows(IllegalStateException.class, () -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS)));
    }
}
