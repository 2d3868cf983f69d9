// Stand-in for Minecraft 1.16.5's ActionResultType (not the real enum).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS
}
