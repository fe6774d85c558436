/*
 * Registers one creative mode tab that lists all ten mod disc items. Its title comes from a
 * translation key and its icon is the vanilla Precipice disc. The displayItems lambda runs when
 * the tab contents are built, after registration, which is why get() on the item holders is valid
 * there.
 */
package pellano.musicready.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MusicreadyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "musicready");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSIC_READY = REGISTRY.register("music_ready", () -> CreativeModeTab.builder().title(Component.translatable("item_group.musicready.music_ready")).icon(() -> new ItemStack(Items.MUSIC_DISC_PRECIPICE)).displayItems((parameters, tabData) -> {
		// Items appear in the tab in this accept order. An item added to MusicreadyModItems shows
		// here only if a matching accept call is added too.
		tabData.accept(MusicreadyModItems.REDSTONE_DANCE.get());
		tabData.accept(MusicreadyModItems.MALFUNCTIONS.get());
		tabData.accept(MusicreadyModItems.DAY.get());
		tabData.accept(MusicreadyModItems.FIGHT.get());
		tabData.accept(MusicreadyModItems.TRAPPED.get());
		tabData.accept(MusicreadyModItems.LASER.get());
		tabData.accept(MusicreadyModItems.DISCO_HOUSE.get());
		tabData.accept(MusicreadyModItems.NO_ESCAPE.get());
		tabData.accept(MusicreadyModItems.WAVE.get());
		tabData.accept(MusicreadyModItems.MYSTERY.get());
	}).build());
}
