// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three items; Minecraft registers every vanilla item.
 */
public class Items {
	public static final Item AIR = register("air");
	public static final Item JUKEBOX = register("jukebox");
	public static final Item MUSIC_DISC_PRECIPICE = register("music_disc_precipice");

	private static Item register(String path) {
		Item item = new Item(new Item.Properties());
		BuiltInRegistries.ITEM.put(ResourceLocation.parse("minecraft:" + path), item);
		return item;
	}
}
