// Stand-in for Minecraft 1.16.5's IRecipeSerializer (not the real interface): the registry's entry type.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
}
