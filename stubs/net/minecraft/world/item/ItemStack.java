// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);

	public boolean isEmpty() {
		return item == Items.AIR;
	}

	/**
	 * Shows the id; Minecraft shows the item's name.
	 */
	public Component getDisplayName() {
		for (var entry : BuiltInRegistries.ITEM.entrySet())
			if (entry.getValue() == item)
				return Component.literal("[" + entry.getKey() + "]");
		return Component.literal("[]");
	}
}
