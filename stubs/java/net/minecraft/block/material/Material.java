// Stand-in for Minecraft 1.16.5's Material (not the real class): the materials the mod's blocks use.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
}
