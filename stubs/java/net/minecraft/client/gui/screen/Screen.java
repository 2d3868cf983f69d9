// Stand-in for Minecraft 1.16.5's Screen (not the real class): the shift and ctrl key state, which
// the host sets where the real game reads the keyboard.
package net.minecraft.client.gui.screen;

public class Screen {
    private static boolean shiftDown;
    private static boolean controlDown;

    public static void setKeys(boolean shift, boolean control) {
        shiftDown = shift;
        controlDown = control;
    }

    public static boolean func_231173_s_() { return shiftDown; }

    public static boolean func_231172_r_() { return controlDown; }
}
