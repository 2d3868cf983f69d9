/*
 * Makes a recipe JSON depend on a config switch: Forge builds the condition through Serializer,
 * then calls test, which reads ResourcesConfig.enable_mod_recipes.
 */
package net.belvanix.oedldoedlresources.config.conditions;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.belvanix.oedldoedlresources.OedldoedlResources;
import net.belvanix.oedldoedlresources.config.ResourcesConfig;

/**
 * Recipe condition {"type": "oedldoedlresources:enable_mod_recipes"}: the recipe loads only while
 * enable_mod_recipes is on.
 */
public class EnableModRecipes implements ICondition {

    /**
     * Shared by the condition and its serializer; LoadTest finds Serializer.INSTANCE in
     * CraftingHelper under this key.
     */
    private static final ResourceLocation ID = new ResourceLocation(OedldoedlResources.MOD_ID, "enable_mod_recipes");

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test() {
        // Read on each call, so whatever value the config holds at that moment decides.
        return ResourcesConfig.enable_mod_recipes.get();
    }

    public static class Serializer implements IConditionSerializer<EnableModRecipes> {

        public static final Serializer INSTANCE = new Serializer();

        /**
         * Empty because the condition has no fields, and read likewise ignores the JSON.
         */
        @Override
        public void write(JsonObject json, EnableModRecipes value) {
        }

        @Override
        public EnableModRecipes read(JsonObject json) {
            return new EnableModRecipes();
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    }
}
