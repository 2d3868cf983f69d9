// Stand-in for Minecraft 1.16.5's Rarity with Forge's create (not the real enum): a name and a colour.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    public final TextFormatting field_77937_e;
    private final String name;

    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.field_77937_e = color;
    }

    public static Rarity create(String name, TextFormatting color) {
        return new Rarity(name, color);
    }

    public String name() { return name; }
}
