// Stand-in for Minecraft 1.16.5's IFormattableTextComponent (not the real interface).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
