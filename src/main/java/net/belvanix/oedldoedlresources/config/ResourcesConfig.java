/*
 * Builds one ForgeConfigSpec by interleaving static blocks that push and pop sections with static
 * fields that define values. Java runs static initializers and field initializers in textual
 * order, so each value lands in the section pushed just before it. The sections are general, then
 * effects with one switch per material, then one section of amplifiers per material, each 1 to 10
 * and defaulting to 1, and last ores with vein sizes from 1 to 64. SPEC closes the last section
 * and builds the spec, which the mod's constructor registers as the COMMON config and which Host's
 * set command searches by key.
 */
package net.belvanix.oedldoedlresources.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config: the effect switches and amplifiers, the money sound, the recipe switch
 * and the ore vein sizes. Amplifiers are 1-based, as the item and block classes read them.
 */
public class ResourcesConfig {
    /**
     * Must stay above every use: the static blocks and field initializers read it by simple name,
     * and a read before its declaration is an illegal forward reference, a compile error.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static {
        // The one push with no pop before it; each later block pops the previous section before
        // pushing the next, so exactly one section is open at a time until SPEC's pop closes the
        // last.
        BUILDER.push("general");
    }
    /**
     * Lives at general.effects_enabled, defaulting to true; defines return the value handle that
     * other classes read at run time.
     */
    public static final ForgeConfigSpec.BooleanValue effects_enabled = BUILDER.comment("Give the materials' effects at all").define("effects_enabled", true);
    /**
     * Defaults to 200 ticks and accepts 1 to 72000; at the game's 20 ticks a second that is 10
     * seconds by default and at most one hour.
     */
    public static final ForgeConfigSpec.IntValue effect_base_duration = BUILDER.comment("Duration in ticks of the effects that do not last a fixed 10 ticks").defineInRange("effect_base_duration", 200, 1, 72000);
    /**
     * A plain switch with no range, defaulting to true; Host's set takes only the words true or
     * false for it.
     */
    public static final ForgeConfigSpec.BooleanValue enable_money_sound = BUILDER.comment("Play the money sound when the money ingot, nugget or block is used").define("enable_money_sound", true);
    /**
     * Defaults to true and sits in general next to the other switches that apply to the mod as a
     * whole.
     */
    public static final ForgeConfigSpec.BooleanValue enable_mod_recipes = BUILDER.comment("Load the mod's recipes").define("enable_mod_recipes", true);
    static {
        // pop returns the builder, so the next push chains on it; dropping the pop would nest
        // effects inside general.
        BUILDER.pop().push("effects");
    }
    /**
     * The eleven switches here, argentorium to toujourium, match one to one the eleven material
     * sections that follow, all defaulting to true.
     */
    public static final ForgeConfigSpec.BooleanValue enable_argentorium_effects = BUILDER.comment("Give the argentorium effects").define("enable_argentorium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_bedrockium_effects = BUILDER.comment("Give the bedrockium effects").define("enable_bedrockium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_cloudium_effects = BUILDER.comment("Give the cloudium effects").define("enable_cloudium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_drunkium_effects = BUILDER.comment("Give the drunkium effects").define("enable_drunkium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_elevatium_effects = BUILDER.comment("Give the elevatium effects").define("enable_elevatium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_gremorium_effects = BUILDER.comment("Give the gremorium effects").define("enable_gremorium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_himejimarium_effects = BUILDER.comment("Give the himejimarium effects").define("enable_himejimarium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_nagatorium_effects = BUILDER.comment("Give the nagatorium effects").define("enable_nagatorium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_quartarium_effects = BUILDER.comment("Give the quartarium effects").define("enable_quartarium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_sakurajimarium_effects = BUILDER.comment("Give the sakurajimarium effects").define("enable_sakurajimarium_effects", true);
    public static final ForgeConfigSpec.BooleanValue enable_toujourium_effects = BUILDER.comment("Give the toujourium effects").define("enable_toujourium_effects", true);
    static {
        // Amplifier keys follow material, form, an optional walking, effect and then amplifier;
        // the walking entries are separate values from the plain block ones.
        BUILDER.pop().push("argentorium");
    }
    /**
     * Like every amplifier below, defined with default 1, minimum 1 and maximum 10, so 0 or 11
     * fall outside the range.
     */
    public static final ForgeConfigSpec.IntValue argentorium_block_saturation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("argentorium_block_saturation_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue argentorium_block_walking_saturation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("argentorium_block_walking_saturation_amplifier", 1, 1, 10);
    /**
     * The ingot and nugget entries give each form its own level, so changing one leaves the others
     * at their values.
     */
    public static final ForgeConfigSpec.IntValue argentorium_ingot_saturation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("argentorium_ingot_saturation_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue argentorium_nugget_saturation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("argentorium_nugget_saturation_amplifier", 1, 1, 10);
    static {
        // Bedrockium sets two effects, hunger and slowness, for block, walking, ingot and nugget,
        // eight values in all.
        BUILDER.pop().push("bedrockium");
    }
    /**
     * Each effect of a form has its own level: raising hunger here leaves
     * bedrockium_block_slowness_amplifier at 1.
     */
    public static final ForgeConfigSpec.IntValue bedrockium_block_hunger_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_block_hunger_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_block_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_block_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_block_walking_hunger_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_block_walking_hunger_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_block_walking_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_block_walking_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_ingot_hunger_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_ingot_hunger_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_ingot_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_ingot_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_nugget_hunger_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_nugget_hunger_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue bedrockium_nugget_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("bedrockium_nugget_slowness_amplifier", 1, 1, 10);
    static {
        // Cloudium has a single effect, slow falling, with four values across block, walking,
        // ingot and nugget.
        BUILDER.pop().push("cloudium");
    }
    public static final ForgeConfigSpec.IntValue cloudium_block_slow_falling_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("cloudium_block_slow_falling_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue cloudium_block_walking_slow_falling_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("cloudium_block_walking_slow_falling_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue cloudium_ingot_slow_falling_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("cloudium_ingot_slow_falling_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue cloudium_nugget_slow_falling_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("cloudium_nugget_slow_falling_amplifier", 1, 1, 10);
    static {
        // Drunkium has four effects, blindness, nausea, slowness and wither, for block, walking
        // and ingot, twelve values, and defines no nugget entry.
        BUILDER.pop().push("drunkium");
    }
    /**
     * Within this section keys run alphabetically, so the walking entries come between the block
     * ones rather than after them.
     */
    public static final ForgeConfigSpec.IntValue drunkium_block_blindness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_blindness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_nausea_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_nausea_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_walking_blindness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_walking_blindness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_walking_nausea_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_walking_nausea_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_walking_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_walking_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_walking_wither_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_walking_wither_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_block_wither_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_block_wither_amplifier", 1, 1, 10);
    /**
     * The ingot entries repeat the block's four effects, each ranged 1 to 10 like the rest.
     */
    public static final ForgeConfigSpec.IntValue drunkium_ingot_blindness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_ingot_blindness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_ingot_nausea_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_ingot_nausea_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_ingot_slowness_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_ingot_slowness_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue drunkium_ingot_wither_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("drunkium_ingot_wither_amplifier", 1, 1, 10);
    static {
        // Elevatium defines only three values, block, walking and ingot levitation, with no nugget
        // entry.
        BUILDER.pop().push("elevatium");
    }
    public static final ForgeConfigSpec.IntValue elevatium_block_levitation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("elevatium_block_levitation_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue elevatium_block_walking_levitation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("elevatium_block_walking_levitation_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue elevatium_ingot_levitation_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("elevatium_ingot_levitation_amplifier", 1, 1, 10);
    static {
        // Gremorium has one effect, resistance, across all four forms.
        BUILDER.pop().push("gremorium");
    }
    public static final ForgeConfigSpec.IntValue gremorium_block_resistance_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("gremorium_block_resistance_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue gremorium_block_walking_resistance_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("gremorium_block_walking_resistance_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue gremorium_ingot_resistance_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("gremorium_ingot_resistance_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue gremorium_nugget_resistance_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("gremorium_nugget_resistance_amplifier", 1, 1, 10);
    static {
        // Himejimarium has one effect, haste, across all four forms.
        BUILDER.pop().push("himejimarium");
    }
    public static final ForgeConfigSpec.IntValue himejimarium_block_haste_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("himejimarium_block_haste_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue himejimarium_block_walking_haste_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("himejimarium_block_walking_haste_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue himejimarium_ingot_haste_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("himejimarium_ingot_haste_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue himejimarium_nugget_haste_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("himejimarium_nugget_haste_amplifier", 1, 1, 10);
    static {
        // Nagatorium has one effect, mining fatigue, across all four forms.
        BUILDER.pop().push("nagatorium");
    }
    public static final ForgeConfigSpec.IntValue nagatorium_block_mining_fatigue_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("nagatorium_block_mining_fatigue_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue nagatorium_block_walking_mining_fatigue_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("nagatorium_block_walking_mining_fatigue_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue nagatorium_ingot_mining_fatigue_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("nagatorium_ingot_mining_fatigue_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue nagatorium_nugget_mining_fatigue_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("nagatorium_nugget_mining_fatigue_amplifier", 1, 1, 10);
    static {
        // Quartarium has one effect, strength, across all four forms.
        BUILDER.pop().push("quartarium");
    }
    public static final ForgeConfigSpec.IntValue quartarium_block_strength_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("quartarium_block_strength_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue quartarium_block_walking_strength_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("quartarium_block_walking_strength_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue quartarium_ingot_strength_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("quartarium_ingot_strength_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue quartarium_nugget_strength_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("quartarium_nugget_strength_amplifier", 1, 1, 10);
    static {
        // Sakurajimarium has one effect, jump boost, across all four forms.
        BUILDER.pop().push("sakurajimarium");
    }
    public static final ForgeConfigSpec.IntValue sakurajimarium_block_jump_boost_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("sakurajimarium_block_jump_boost_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue sakurajimarium_block_walking_jump_boost_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("sakurajimarium_block_walking_jump_boost_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue sakurajimarium_ingot_jump_boost_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("sakurajimarium_ingot_jump_boost_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue sakurajimarium_nugget_jump_boost_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("sakurajimarium_nugget_jump_boost_amplifier", 1, 1, 10);
    static {
        // Toujourium has one effect, speed, across all four forms; it is the last material section
        // before ores.
        BUILDER.pop().push("toujourium");
    }
    public static final ForgeConfigSpec.IntValue toujourium_block_speed_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("toujourium_block_speed_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue toujourium_block_walking_speed_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("toujourium_block_walking_speed_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue toujourium_ingot_speed_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("toujourium_ingot_speed_amplifier", 1, 1, 10);
    public static final ForgeConfigSpec.IntValue toujourium_nugget_speed_amplifier = BUILDER.comment("Effect level, 1 for level I").defineInRange("toujourium_nugget_speed_amplifier", 1, 1, 10);
    static {
        // Ore keys name the dimension first: seven nether ores follow, then four overworld ones.
        BUILDER.pop().push("ores");
    }
    /**
     * Every nether ore here defaults to 6 within 1 to 64.
     */
    public static final ForgeConfigSpec.IntValue nether_argentorium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_argentorium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_gremorium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_gremorium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_himejimarium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_himejimarium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_nagatorium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_nagatorium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_quartarium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_quartarium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_sakurajimarium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_sakurajimarium_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue nether_toujourium_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("nether_toujourium_ore_chance", 6, 1, 64);
    /**
     * The overworld defaults differ by ore: ender 6, gunpowder 10, oedldoedl 4 and salt 12, all
     * within 1 to 64.
     */
    public static final ForgeConfigSpec.IntValue overworld_ender_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("overworld_ender_ore_chance", 6, 1, 64);
    public static final ForgeConfigSpec.IntValue overworld_gunpowder_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("overworld_gunpowder_ore_chance", 10, 1, 64);
    public static final ForgeConfigSpec.IntValue overworld_oedldoedl_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("overworld_oedldoedl_ore_chance", 4, 1, 64);
    public static final ForgeConfigSpec.IntValue overworld_salt_ore_chance = BUILDER.comment("Vein size; read once at start").defineInRange("overworld_salt_ore_chance", 12, 1, 64);

    /**
     * The pop closes ores and build takes every value defined so far, so this must remain the last
     * static initializer; a value defined below it would be missing from SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.pop().build();
}
