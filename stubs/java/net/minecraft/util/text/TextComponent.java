// Stand-in for Minecraft 1.16.5's TextComponent (not the real class): a text that keeps its style.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
    private Style style = new Style();

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        style = style.with(formatting);
        return this;
    }

    @Override
    public Style func_150256_b() { return style; }
}
