// Stand-in for Minecraft 1.16.5's World (not the real class): client or server side, and a record of
// the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final List<String> playedSounds = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound.func_187503_a() + " " + category + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    public List<String> getPlayedSounds() { return playedSounds; }
}
