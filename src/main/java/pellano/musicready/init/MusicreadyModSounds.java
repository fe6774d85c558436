/*
 * Registers eleven sound events in the musicready namespace, each a variable-range event whose
 * location equals its registry name. Several sound names differ from the item names: redstonedance
 * against redstone_dance, discohouse against disco_house, and pcb against mystery. The two
 * registers therefore cannot be paired by name alone. Holders resolve only after REGISTRY has been
 * registered with the mod event bus.
 */
package pellano.musicready.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MusicreadyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "musicready");
	/**
	 * A variable-range event has no fixed range, so its hearing distance scales with the volume it
	 * is played at. An event plays audio only if the resource pack's sounds.json defines the same
	 * id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEDANCE = REGISTRY.register("redstonedance",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "redstonedance")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MALFUNCTIONS = REGISTRY.register("malfunctions",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "malfunctions")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DAY = REGISTRY.register("day", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "day")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIGHT = REGISTRY.register("fight", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "fight")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRAPPED = REGISTRY.register("trapped", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "trapped")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "laser")));
	/**
	 * The id is discohouse without an underscore, while the disc item is registered as
	 * disco_house.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISCOHOUSE = REGISTRY.register("discohouse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "discohouse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NO_ESCAPE = REGISTRY.register("no_escape", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "no_escape")));
	/**
	 * Named pcb, unlike the item registered as mystery with PCBItem.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PCB = REGISTRY.register("pcb", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "pcb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVE = REGISTRY.register("wave", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "wave")));
	/**
	 * Ambience has no disc item with a matching name in MusicreadyModItems.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENCE = REGISTRY.register("ambience", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("musicready", "ambience")));
}
