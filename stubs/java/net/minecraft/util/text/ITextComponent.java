// Stand-in for Minecraft 1.16.5's ITextComponent (not the real interface).
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text as a reader sees it: a translation key is looked up in the loaded lang files. */
    String getString();

    Style func_150256_b();
}
