// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.function.ToIntFunction;

public record ArgumentBuilder<S>(String name, ArgumentBuilder<S> child, SuggestionProvider<S> suggestions, ToIntFunction<CommandContext<S>> command) {
	/**
	 * Keeps one child in a copy; Brigadier adds children to itself.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		return new ArgumentBuilder<>(name, child, suggestions, command);
	}

	public ArgumentBuilder<S> suggests(SuggestionProvider<S> suggestions) {
		return new ArgumentBuilder<>(name, child, suggestions, command);
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		return new ArgumentBuilder<>(name, child, suggestions, command);
	}
}
