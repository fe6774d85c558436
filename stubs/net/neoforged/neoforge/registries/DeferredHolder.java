// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
	final Supplier<T> entry;

	DeferredHolder(Supplier<T> entry) {
		this.entry = entry;
	}

	/**
	 * Gives null before registration; NeoForge throws.
	 */
	public T get() {
		return entry.get();
	}
}
