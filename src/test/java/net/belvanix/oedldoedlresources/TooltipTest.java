/*
 * Builds item tooltips with the shift and ctrl state set through Screen, flips core and resources
 * config options, and compares the lines with the translations LanguageMap loads. Holding shift
 * brings the information lines in the configured formatting, and holding ctrl brings the given or
 * walking effects with their amplifiers and seconds. With the key up, a hint line stands in for
 * each part, and config switches can hide it. The last test checks that rarity, glint and fire
 * immunity follow the core item options. Within each test, later steps rely on the key state and
 * option values set by earlier ones.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TooltipTest extends LoadedModTest {

    /**
     * Reduces a tooltip to the text a reader sees, with translation keys already looked up, so
     * lines compare directly with lang entries.
     */
    private List<String> lines(String name) {
        return tooltip(item(name)).stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void shiftShowsTheInformationLinesInTheConfiguredFormatting() {
        // Only shift is held, so the lines checked here come from the information part.
        Screen.setKeys(true, false);
        CoreConfig.information_formatting.set(TextFormatting.AQUA);
        List<ITextComponent> lines = tooltip(item("money_nugget"));
        LanguageMap lang = LanguageMap.func_74808_a();
        assertEquals(lang.func_230503_a_("item.oedldoedlresources.money_nugget.tip"), lines.get(0).getString());
        assertEquals(lang.func_230503_a_("item.oedldoedlresources.money_nugget.tip3"), lines.get(2).getString());
        // money_nugget gives exactly three lines: tip at index 0, tip3 at index 2 and nothing
        // after.
        assertEquals(3, lines.size());
        // AQUA rather than GRAY proves the option set above is read when the tooltip is built.
        assertTrue(lines.get(0).func_150256_b().getFormattings().contains(TextFormatting.AQUA));
        // For a block item the lines come from block.* keys, here the fourth line of chaos_plank.
        assertEquals(lang.func_230503_a_("block.oedldoedlresources.chaos_plank.tip4"), lines("chaos_plank").get(3));
    }

    @Test
    void withoutShiftTheGreyHintShowsOnlyWhileTheKeyOptionIsOnAndNothingWhileInformationIsOff() {
        String hint = LanguageMap.func_74808_a().func_230503_a_("core.oedldoedl.info.key");
        List<ITextComponent> lines = tooltip(item("salt_ore"));
        // With shift up, the first line is the shared hint from the core lang key, shown in grey.
        assertEquals(hint, lines.get(0).getString());
        assertTrue(lines.get(0).func_150256_b().getFormattings().contains(TextFormatting.GRAY));

        CoreConfig.information_tooltip_key.set(false);
        // With the hint turned off and shift still up, salt_ore shows no lines at all.
        assertTrue(lines("salt_ore").isEmpty());

        CoreConfig.information_tooltip_key.set(true);
        CoreConfig.information_tooltip.set(false);
        Screen.setKeys(true, false);
        // Shift is now held, yet with information_tooltip off the list stays empty, so that switch
        // overrides the key.
        assertTrue(lines("salt_ore").isEmpty());
    }

    @Test
    void ctrlListsTheEffectsWithAmplifiersAndSeconds() {
        // Only ctrl is held, which expands the effect list.
        Screen.setKeys(false, true);
        // Blindness and Wither both end in 10 sec with this base of 210 ticks, which fits whole
        // seconds at 20 ticks each (210 / 20 = 10.5, cut to 10).
        ResourcesConfig.effect_base_duration.set(210);
        // The configured 3 shows as (3) at the end of the Wither line, while Blindness keeps (1).
        ResourcesConfig.drunkium_ingot_wither_amplifier.set(3);
        List<String> lines = lines("drunkium_ingot");
        // Index 1 holds the given-effects heading, so the effect entries start at index 2.
        assertEquals(LanguageMap.func_74808_a().func_230503_a_("core.oedldoedl.given.effects.tip"), lines.get(1));
        assertTrue(lines.get(2).startsWith("- Blindness") && lines.get(2).endsWith("(1) (10 sec)"), lines.get(2));
        // Slowness ends at its amplifier with no seconds, unlike Blindness and Wither.
        assertTrue(lines.get(3).startsWith("- Slowness") && lines.get(3).endsWith("(1)"), lines.get(3));
        assertTrue(lines.get(5).startsWith("- Wither") && lines.get(5).endsWith("(3) (10 sec)"), lines.get(5));

        // cloudium_block lists its effects under the separate walking-effects heading.
        List<String> walking = lines("cloudium_block");
        assertTrue(walking.contains(LanguageMap.func_74808_a().func_230503_a_("core.oedldoedl.walking.effects.tip")), walking.toString());
    }

    @Test
    void withoutCtrlTheEffectsHintShowsAndWhileTheEffectsAreOffNothingShows() {
        String hint = LanguageMap.func_74808_a().func_230503_a_("core.oedldoedl.effects.key");
        assertTrue(lines("toujourium_nugget").contains(hint));

        CoreConfig.effects_tooltip_key.set(false);
        // Turning the effects hint off removes that line while ctrl is up.
        assertFalse(lines("toujourium_nugget").contains(hint));

        CoreConfig.effects_tooltip_key.set(true);
        ResourcesConfig.enable_toujourium_effects.set(false);
        Screen.setKeys(false, true);
        // With toujourium effects off and ctrl now held, only one line remains, so the effect part
        // adds nothing.
        assertEquals(1, lines("toujourium_nugget").size());

        ResourcesConfig.enable_toujourium_effects.set(true);
        ResourcesConfig.effects_enabled.set(false);
        // Turning off the general effects_enabled switch alone gives the same single line.
        assertEquals(1, lines("toujourium_nugget").size());
    }

    @Test
    void rarityGlintAndFireImmunityFollowTheCoreConfig() {
        Item drunkium = item("drunkium_ingot");
        Item money = item("money_block");
        Item oedldoedl = item("oedldoedl_ingot");
        ItemStack stack = new ItemStack(drunkium);
        assertSame(Rarity.EPIC, drunkium.func_77613_e(stack));
        // money_block has a custom rarity rather than one of the four constants, named dark_green
        // and coloured DARK_GREEN.
        assertEquals("dark_green", money.func_77613_e(new ItemStack(money)).name());
        assertEquals(TextFormatting.DARK_GREEN, money.func_77613_e(new ItemStack(money)).field_77937_e);
        assertTrue(oedldoedl.func_77636_d(new ItemStack(oedldoedl)));
        assertTrue(drunkium.func_234687_u_());
        // Two fresh stacks must give the same rarity instance for every item, so a custom rarity
        // may not be created anew on each call.
        for (Item each : ForgeRegistries.ITEMS.getValues()) {
            assertSame(each.func_77613_e(new ItemStack(each)), each.func_77613_e(new ItemStack(each)), each.getRegistryName().toString());
        }

        CoreConfig.item_rarities.set(false);
        CoreConfig.enchantment_effects.set(false);
        CoreConfig.fire_immunity.set(false);
        // The same stack as before now reports COMMON, so item_rarities is read on every call
        // rather than fixed when the item is built.
        assertSame(Rarity.COMMON, drunkium.func_77613_e(stack));
        assertSame(Rarity.COMMON, money.func_77613_e(new ItemStack(money)));
        assertFalse(oedldoedl.func_77636_d(new ItemStack(oedldoedl)));
        assertFalse(drunkium.func_234687_u_());
    }
}
