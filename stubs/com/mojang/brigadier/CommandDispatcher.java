// Stand-in for Brigadier's CommandDispatcher: a literal, then a word or a "quoted phrase".
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

	public void register(ArgumentBuilder<S> literal) {
		literals.put(literal.name(), literal);
	}

	public int execute(String input, S source) {
		// Only one literal plus one argument; Brigadier parses whole node trees.
		String[] words = input.split(" ", 2);
		ArgumentBuilder<S> node = literals.get(words[0]);
		if (node != null && words.length > 1)
			node = node.child();
		// Throws IllegalArgumentException; Brigadier throws CommandSyntaxException.
		if (node == null || node.command() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command().applyAsInt(new CommandContext<>(source, words.length > 1 ? words[1].replaceAll("^\"(.*)\"$", "$1") : null));
	}

	public List<String> getCompletionSuggestions(String input, S source) {
		ArgumentBuilder<S> node = literals.get(input.split(" ")[0]);
		if (node == null || node.child() == null || !input.contains(" "))
			return List.of();
		return node.child().suggestions().getSuggestions(new CommandContext<>(source, null), new SuggestionsBuilder(input.substring(input.lastIndexOf(' ') + 1), new ArrayList<>())).join();
	}
}
