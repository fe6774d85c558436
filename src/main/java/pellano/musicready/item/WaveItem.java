/*
 * Jukebox-playable item that stacks only to one and plays the musicready:wave jukebox song when
 * inserted into a jukebox.
 */
package pellano.musicready.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class WaveItem extends Item {
	public WaveItem(Item.Properties properties) {
		super(properties.stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("musicready:wave"))));
	}
}
