// Stand-in for Minecraft 1.16.5's LivingEntity (not the real class): keeps the effects added to it,
// the newer one of an effect replacing the older.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();

    public LivingEntity(World world, BlockPos position) {
        super(world, position);
    }

    public boolean func_195064_c(EffectInstance effect) {
        activePotions.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() { return activePotions.values(); }

    public void func_195061_cb() { activePotions.clear(); }
}
