// Stand-in for Minecraft 1.16.5's Effect (not the real class): a potion effect named by its key.
package net.minecraft.potion;

public class Effect {
    private final String name;

    Effect(String name) {
        this.name = name;
    }

    public String func_76393_a() { return "effect.minecraft." + name; }
}
