/*
 * Registers the EnableModRecipes recipe-condition serializer with Forge during the
 * recipe-serializer registry event, and logs it when core logging is on.
 */
package net.belvanix.oedldoedlresources.init;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlresources.OedldoedlResources;
import net.belvanix.oedldoedlresources.config.conditions.EnableModRecipes;

public class ConditionInit {

    /**
     * The handler is non-static, so an instance of this class must be registered on the event bus.
     */
    @SubscribeEvent
    public void onRegisterSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        // Recipe JSON can only use this condition once its serializer is registered.
        CraftingHelper.register(EnableModRecipes.Serializer.INSTANCE);
        if (CoreConfig.general_logging.get()) {
            OedldoedlResources.LOGGER.info("Registerd Serializers for oedldoedlresources!");
        }
    }
}
