// Stand-in for Minecraft 1.16.5's ItemGroup (not the real class): a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
