// Stand-in for Forge's CraftingHelper (not the real class): the registered condition serializers, and
// the test of a recipe's "conditions" array, each entry read by the serializer its "type" names.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * Holds condition serializers by ID and passes a recipe only if each listed condition tests true.
 */
public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

    public static <T extends ICondition> IConditionSerializer<T> register(IConditionSerializer<T> serializer) {
        ResourceLocation key = serializer.getID();
        if (conditions.containsKey(key)) {
            throw new IllegalStateException("Duplicate recipe condition serializer: " + key);
        }
        conditions.put(key, serializer);
        return serializer;
    }

    public static Map<ResourceLocation, IConditionSerializer<?>> getConditions() {
        return Collections.unmodifiableMap(conditions);
    }

    public static ICondition getCondition(JsonObject json) {
        if (!json.has("type")) {
            throw new JsonSyntaxException("Condition has no type");
        }
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        IConditionSerializer<?> serializer = conditions.get(type);
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown condition type: " + type);
        }
        return serializer.read(json);
    }

    public static boolean processConditions(JsonObject json, String memberName) {
        if (!json.has(memberName)) {
            return true;
        }
        // A member that is not an array throws Gson's ClassCastException here, where Forge's
        // helper throws JsonSyntaxException.
        for (JsonElement element : json.getAsJsonArray(memberName)) {
            if (!element.isJsonObject()) {
                throw new JsonSyntaxException("Conditions must be an array of objects");
            }
            if (!getCondition(element.getAsJsonObject()).test()) {
                return false;
            }
        }
        return true;
    }
}
