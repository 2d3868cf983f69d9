/*
 * Checks the mod's data once it is loaded. The recipe test counts the recipes loaded for the mod
 * id, then turns enable_mod_recipes off and expects none. The lang test gathers translation keys
 * from the creative tab, every registered block and item, and the translatable lines of item
 * tooltips. Each key must then have an entry in the lang files LanguageMap has read.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;
import java.util.ArrayList;
import java.util.List;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest extends LoadedModTest {

    @Test
    void theRecipesLoadWhileTheConditionHoldsAndNoneWhileItIsOff() throws Exception {
        List<String> recipes = Host.loadRecipes(OedldoedlResources.MOD_ID);
        // The exact count of 94 fails whenever a recipe file is added or removed, so it has to
        // move with the data.
        assertEquals(94, recipes.size());
        assertTrue(recipes.contains("oedldoedlresources:money_ingot_from_money_nugget"), recipes.toString());
        assertTrue(recipes.contains("oedldoedlresources:salt_gem_from_salt_gem_block"), recipes.toString());
        // With the option off, a fresh load must give no recipes at all, so every one of the 94
        // depends on it.
        ResourcesConfig.enable_mod_recipes.set(false);
        assertEquals(0, Host.loadRecipes(OedldoedlResources.MOD_ID).size());
    }

    @Test
    void everyKeyTheBlocksAndItemsBuildHasALangEntry() {
        // Lookups use func_230506_b_, which tests presence, so a key that would only read back as
        // itself counts as missing.
        LanguageMap lang = LanguageMap.func_74808_a();
        List<String> missing = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        keys.add("itemGroup." + OedldoedlResources.MOD_ID);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            keys.add(block.func_149739_a());
        }
        // Shift and ctrl are both held so the tooltips expand their information and effect lines
        // rather than showing only the hints, and the keys of those lines are collected too.
        Screen.setKeys(true, true);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            keys.add(item.func_77658_a());
            for (ITextComponent line : tooltip(item)) {
                // Only translatable components carry a key; any other kind of line is skipped.
                if (line instanceof TranslationTextComponent) {
                    keys.add(((TranslationTextComponent) line).func_150268_i());
                }
            }
        }
        for (String key : keys) {
            if (!lang.func_230506_b_(key)) {
                missing.add(key);
            }
        }
        assertTrue(missing.isEmpty(), missing.toString());
        // Guards against passing with nothing checked: more than 300 keys must have been gathered,
        // so an empty registry or tooltip fails.
        assertTrue(keys.size() > 300);
    }
}
