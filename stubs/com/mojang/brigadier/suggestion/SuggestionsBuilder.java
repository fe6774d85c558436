// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String getRemaining, List<String> suggestions) {
	public SuggestionsBuilder suggest(String text) {
		suggestions.add(text);
		return this;
	}

	/**
	 * Yields plain strings, not Brigadier's Suggestions.
	 */
	public CompletableFuture<List<String>> buildFuture() {
		return CompletableFuture.completedFuture(suggestions);
	}
}
