/*
 * Registers the mod's one sound event, money, under the mod id; LoadTest checks that MONEY.get()
 * carries exactly that registry name.
 */
package net.belvanix.oedldoedlresources.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvanix.oedldoedlresources.OedldoedlResources;

public class ModSounds {

    /**
     * The supplier runs only at registration, so MONEY.get() fails if called before then.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, OedldoedlResources.MOD_ID);

    /** Played by the money ingot, nugget and block when used. */
    public static final RegistryObject<SoundEvent> MONEY = SOUNDS.register("money",
            () -> new SoundEvent(new ResourceLocation(OedldoedlResources.MOD_ID, "money")));
}
