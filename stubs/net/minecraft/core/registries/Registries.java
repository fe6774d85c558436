// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.JukeboxSong;

public class Registries {
	/**
	 * Minecraft holds registry keys here, not registries.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final Registry<JukeboxSong> JUKEBOX_SONG = new Registry<>();
}
