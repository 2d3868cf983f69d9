// Stand-in for Minecraft 1.16.5's Effects (not the real class): the effects the mod gives.
package net.minecraft.potion;

/**
 * Only fourteen effects exist here, while Minecraft's Effects has more, such as regeneration and
 * poison.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76422_e = new Effect("haste");
    public static final Effect field_76419_f = new Effect("mining_fatigue");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76430_j = new Effect("jump_boost");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76429_m = new Effect("resistance");
    public static final Effect field_76440_q = new Effect("blindness");
    public static final Effect field_76438_s = new Effect("hunger");
    public static final Effect field_82731_v = new Effect("wither");
    public static final Effect field_76443_y = new Effect("saturation");
    public static final Effect field_188424_y = new Effect("levitation");
    public static final Effect field_204839_B = new Effect("slow_falling");
}
