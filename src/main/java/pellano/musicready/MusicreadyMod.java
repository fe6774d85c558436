/*
 * Mod entry point: attaches the sound, item and creative-tab registers to the mod bus, so their
 * entries are created when registration fires on it.
 */
package pellano.musicready;

import pellano.musicready.init.MusicreadyModItems;
import pellano.musicready.init.MusicreadyModSounds;
import pellano.musicready.init.MusicreadyModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("musicready")
public class MusicreadyMod {
	public MusicreadyMod(IEventBus modEventBus) {
		MusicreadyModSounds.REGISTRY.register(modEventBus);
		MusicreadyModItems.REGISTRY.register(modEventBus);
		MusicreadyModTabs.REGISTRY.register(modEventBus);
	}
}
