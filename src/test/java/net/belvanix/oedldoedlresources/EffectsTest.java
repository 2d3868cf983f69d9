/*
 * Checks the potion effects that material items and blocks give. hold ticks an item in the
 * inventory and walk calls the block's func_176199_a at the player's position; both then read the
 * effects into a sorted map. Tests change ResourcesConfig mid-test, and LoadedModTest restores it
 * afterwards.
 */
package net.belvanix.oedldoedlresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class EffectsTest extends LoadedModTest {
    /**
     * Every material here must have a registered _ingot and _block, since the second loop holds
     * and walks on both without a null check.
     */
    private static final String[] MATERIALS = {"argentorium", "bedrockium", "cloudium", "drunkium", "elevatium",
        "gremorium", "himejimarium", "nagatorium", "quartarium", "sakurajimarium", "toujourium"};

    /** The player's effects after one inventory tick with the item, as "name amplifier duration". */
    private Map<String, String> hold(String name) {
        // Runs before each reading; the isEmpty checks after earlier readings in the same test
        // rely on each reading starting with no effects.
        player.func_195061_cb();
        Item item = item(name);
        item.func_77663_a(new ItemStack(item), world, player, 0, true);
        return effects();
    }

    private Map<String, String> walk(String name) {
        player.func_195061_cb();
        block(name).func_176199_a(world, player.func_233580_cy_(), player);
        return effects();
    }

    private Map<String, String> effects() {
        Map<String, String> effects = new TreeMap<>();
        for (EffectInstance effect : player.func_70651_bq()) {
            effects.put(effect.func_188419_a().func_76393_a(), effect.func_76458_c() + " " + effect.func_76459_b());
        }
        return effects;
    }

    @Test
    void holdingGivesTheEffectsWithTheConfigAmplifierLessOne() {
        Map<String, String> effects = hold("drunkium_ingot");
        assertEquals("0 200", effects.get("effect.minecraft.blindness"));
        assertEquals("0 10", effects.get("effect.minecraft.slowness"));
        // Four in all at the defaults: blindness and slowness, plus two others.
        assertEquals(4, effects.size());

        ResourcesConfig.drunkium_ingot_wither_amplifier.set(3);
        ResourcesConfig.effect_base_duration.set(100);
        // A config amplifier of 3 shows as 2, and the base duration set to 100 becomes the
        // effect's duration.
        assertEquals("2 100", hold("drunkium_ingot").get("effect.minecraft.wither"));

        ResourcesConfig.toujourium_block_speed_amplifier.set(2);
        // The duration is still 100 because config is reset only after the test; a config
        // amplifier of 2 shows as 1.
        assertEquals("1 100", hold("toujourium_block").get("effect.minecraft.speed"));
    }

    @Test
    void everyEffectMaterialGivesEffectsFromIngotNuggetAndBlockUntilItsTogglesAreOff() {
        for (String material : MATERIALS) {
            for (String form : new String[] {"_ingot", "_nugget", "_block"}) {
                // Forms with no registered item are skipped, but the block of every material is
                // walked on.
                if (item(material + form) != null) {
                    assertFalse(hold(material + form).isEmpty(), material + form);
                }
            }
            assertFalse(walk(material + "_block").isEmpty(), material + "_block");
        }
        ResourcesConfig.effects_enabled.set(false);
        for (String material : MATERIALS) {
            assertTrue(hold(material + "_ingot").isEmpty(), material);
            assertTrue(walk(material + "_block").isEmpty(), material);
        }
        ResourcesConfig.effects_enabled.set(true);
        // The per-material toggle silences only gremorium; the quartarium nugget still gives
        // effects.
        ResourcesConfig.enable_gremorium_effects.set(false);
        assertTrue(hold("gremorium_nugget").isEmpty());
        assertTrue(hold("gremorium_block").isEmpty());
        assertTrue(walk("gremorium_block").isEmpty());
        assertFalse(hold("quartarium_nugget").isEmpty());
    }

    @Test
    void walkingOnABlockGivesItsWalkingEffectsToLivingEntitiesOnly() {
        ResourcesConfig.cloudium_block_walking_slow_falling_amplifier.set(4);
        // A walking amplifier of 4 shows as 3, with the 10-tick walking duration.
        assertEquals("3 10", walk("cloudium_block").get("effect.minecraft.slow_falling"));

        Entity thrown = new Entity(world, new BlockPos(0, 64, 0)) { };
        // A plain Entity is not a living one. There is no assertion, so the test only needs this
        // call to return without throwing.
        block("drunkium_block").func_176199_a(world, thrown.func_233580_cy_(), thrown);
    }
}
