/*
 * Declares the mod's ten disc items in one deferred item register under the musicready namespace.
 * Each item is built by its class constructor with default properties. The holders resolve only
 * after REGISTRY has been registered with the mod event bus. The tab and the give command read
 * these items through the holders or by the same registry names.
 */
package pellano.musicready.init;

import java.util.function.Function;

import pellano.musicready.item.DayItem;
import pellano.musicready.item.DiscoHouseItem;
import pellano.musicready.item.FightItem;
import pellano.musicready.item.LaserItem;
import pellano.musicready.item.MalfunctionsItem;
import pellano.musicready.item.NoEscapeItem;
import pellano.musicready.item.PCBItem;
import pellano.musicready.item.RedstoneDanceItem;
import pellano.musicready.item.TrappedItem;
import pellano.musicready.item.WaveItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MusicreadyModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("musicready");
	public static final DeferredItem<Item> REDSTONE_DANCE = register("redstone_dance", RedstoneDanceItem::new);
	public static final DeferredItem<Item> MALFUNCTIONS = register("malfunctions", MalfunctionsItem::new);
	public static final DeferredItem<Item> DAY = register("day", DayItem::new);
	public static final DeferredItem<Item> FIGHT = register("fight", FightItem::new);
	public static final DeferredItem<Item> TRAPPED = register("trapped", TrappedItem::new);
	public static final DeferredItem<Item> LASER = register("laser", LaserItem::new);
	public static final DeferredItem<Item> DISCO_HOUSE = register("disco_house", DiscoHouseItem::new);
	public static final DeferredItem<Item> NO_ESCAPE = register("no_escape", NoEscapeItem::new);
	public static final DeferredItem<Item> WAVE = register("wave", WaveItem::new);
	/**
	 * The registry name is mystery while the class is PCBItem. GiveMusicDiscProcedure looks up
	 * musicready:mystery, so renaming this entry breaks that lookup.
	 */
	public static final DeferredItem<Item> MYSTERY = register("mystery", PCBItem::new);

	/**
	 * Each item gets a fresh Item.Properties, and registerItem hands those properties to the
	 * supplier, so every item class constructor must accept Item.Properties.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
