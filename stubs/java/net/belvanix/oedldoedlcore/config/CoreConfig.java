// Stand-in for the core mod's CoreConfig (not the real class, which is another mod and not served
// here): the shared display options the resources mod reads.
package net.belvanix.oedldoedlcore.config;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds one ForgeConfigSpec from the static initializers in textual order, so each push and pop
 * opens or closes the general, tooltips or items section, and moving a field line moves its key
 * into another section.
 */
public class CoreConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue general_logging = BUILDER.push("general").define("general_logging", true);
    public static final ForgeConfigSpec.BooleanValue information_tooltip = BUILDER.pop().push("tooltips").define("information_tooltip", true);
    public static final ForgeConfigSpec.BooleanValue information_tooltip_key = BUILDER.define("information_tooltip_key", true);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> information_formatting = BUILDER.defineEnum("information_formatting", TextFormatting.GRAY);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> information_annotation_formatting = BUILDER.defineEnum("information_annotation_formatting", TextFormatting.GOLD);
    public static final ForgeConfigSpec.BooleanValue effects_tooltip = BUILDER.define("effects_tooltip", true);
    public static final ForgeConfigSpec.BooleanValue effects_tooltip_key = BUILDER.define("effects_tooltip_key", true);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> effects_annotation_formatting = BUILDER.defineEnum("effects_annotation_formatting", TextFormatting.GOLD);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> effects_formatting = BUILDER.defineEnum("effects_formatting", TextFormatting.GRAY);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> effects_positive_formatting = BUILDER.defineEnum("effects_positive_formatting", TextFormatting.BLUE);
    public static final ForgeConfigSpec.EnumValue<TextFormatting> effects_negative_formatting = BUILDER.defineEnum("effects_negative_formatting", TextFormatting.RED);
    public static final ForgeConfigSpec.BooleanValue item_rarities = BUILDER.pop().push("items").define("item_rarities", true);
    public static final ForgeConfigSpec.BooleanValue enchantment_effects = BUILDER.define("enchantment_effects", true);
    public static final ForgeConfigSpec.BooleanValue fire_immunity = BUILDER.define("fire_immunity", true);

    public static final ForgeConfigSpec SPEC = BUILDER.pop().build();
}
