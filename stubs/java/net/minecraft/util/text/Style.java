// Stand-in for Minecraft 1.16.5's Style (not the real class): the formattings merged into a text.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class Style {
    private final List<TextFormatting> formattings = new ArrayList<>();

    /**
     * Colors pile up in this list, whereas Minecraft's Style holds a single color that a new one
     * replaces.
     */
    Style with(TextFormatting formatting) {
        Style style = new Style();
        style.formattings.addAll(formattings);
        style.formattings.remove(formatting);
        style.formattings.add(formatting);
        return style;
    }

    public List<TextFormatting> getFormattings() { return Collections.unmodifiableList(formattings); }

    @Override
    public String toString() {
        return formattings.stream().map(f -> f.name().toLowerCase()).collect(Collectors.joining(", ", "[", "]"));
    }
}
