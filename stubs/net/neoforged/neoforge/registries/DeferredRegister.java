// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final List<Runnable> entries = new ArrayList<>();
	private final Registry<T> registry;
	private final String namespace;

	DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		entries.add(() -> registry.put(id, supplier.get()));
		// Gives null before registration; NeoForge's holder throws instead.
		return new DeferredHolder<>(() -> (I) registry.get(id));
	}

	public void register(IEventBus bus) {
		// Runs every entry on any RegisterEvent; NeoForge registers only when the event targets
		// this register's registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}

	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) {
			super(BuiltInRegistries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> function, Item.Properties properties) {
			return new DeferredItem<>(register(name, () -> function.apply(properties)));
		}
	}
}
