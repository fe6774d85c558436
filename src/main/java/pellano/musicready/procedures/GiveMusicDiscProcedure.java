/*
 * Supports the /musicready command: it offers disc names for tab completion and, on execution,
 * turns the typed name into a stack of the matching registered item and gives it to the player.
 * AVAILABLE_DISCS drives both the suggestions and the error message. getDiscByName keeps its own
 * name-to-id switch, so the two lists must be edited together. Names are matched without regard to
 * case.
 */
package pellano.musicready.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveMusicDiscProcedure {
	/**
	 * These are user-facing names, which drop the underscores of some registry ids; noescape, for
	 * example, maps to no_escape.
	 */
	private static final List<String> AVAILABLE_DISCS = Arrays.asList("day", "trapped", "fight", "malfunctions", "discohouse", "wave", "mystery", "noescape", "laser", "redstonedance");
	/**
	 * An empty input suggests every name. Otherwise, names that start with the input are suggested
	 * first, then names that only contain it. The second loop skips prefix matches, so each name
	 * is added once. For example, "d" yields day, discohouse and redstonedance.
	 */
	public static final SuggestionProvider<CommandSourceStack> DISC_SUGGESTIONS = (context, builder) -> {
		String input = builder.getRemaining().toLowerCase();
		if (input.isEmpty()) {
			for (String disc : AVAILABLE_DISCS) {
				builder.suggest(disc);
			}
		} else {
			for (String disc : AVAILABLE_DISCS) {
				if (disc.toLowerCase().startsWith(input)) {
					builder.suggest(disc);
				}
			}
			for (String disc : AVAILABLE_DISCS) {
				if (!disc.toLowerCase().startsWith(input) && disc.toLowerCase().contains(input)) {
					builder.suggest(disc);
				}
			}
		}
		return builder.buildFuture();
	};

	/**
	 * Does nothing when the entity is not a player, so a run from the console or with a fake
	 * player as source gets no message.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity instanceof Player player) {
			String discName = StringArgumentType.getString(arguments, "discname");
			ItemStack disc = getDiscByName(discName);
			if (disc != null && !disc.isEmpty()) {
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit at the player's position.
				ItemHandlerHelper.giveItemToPlayer(player, disc);
				player.displayClientMessage(Component.literal("Given " + disc.getDisplayName().getString()), false);
			} else {
				player.displayClientMessage(Component.literal("Invalid disc name! Available: " + getAvailableDiscsString()), false);
			}
		}
	}

	/**
	 * Maps a user-facing name to a registry id and returns a one-item stack. It returns
	 * ItemStack.EMPTY, never null, when the name is unknown, the id is unregistered, or the id
	 * resolves to air.
	 */
	private static ItemStack getDiscByName(String name) {
		var itemRegistry = BuiltInRegistries.ITEM;
		String discId;
		switch(name.toLowerCase()) {
			case "laser":
				discId = "musicready:laser";
				break;
			case "redstonedance":
				discId = "musicready:redstone_dance";
				break;
			case "day":
				discId = "musicready:day";
				break;
			case "malfunctions":
				discId = "musicready:malfunctions";
				break;
			case "wave":
				discId = "musicready:wave";
				break;
			case "trapped":
				discId = "musicready:trapped";
				break;
			case "mystery":
				discId = "musicready:mystery";
				break;
			case "fight":
				discId = "musicready:fight";
				break;
			case "discohouse":
				discId = "musicready:disco_house";
				break;
			case "noescape":
				discId = "musicready:no_escape";
				break;
			default:
				discId = null;
		}
		if (discId != null) {
			try {
				ResourceLocation rl = ResourceLocation.parse(discId);
				Optional<Item> itemOpt = itemRegistry.getOptional(rl);
				if (itemOpt.isPresent()) {
					Item item = itemOpt.get();
					if (item != Items.AIR) {
						return new ItemStack(item);
					}
				}
				// Splits the id at the colon and looks it up again through fromNamespaceAndPath;
				// musicready:no_escape, for example, gives namespace musicready and path
				// no_escape.
				String[] parts = discId.split(":");
				if (parts.length == 2) {
					String modId = parts[0];
					String path = parts[1];
					ResourceLocation fallbackRl = ResourceLocation.fromNamespaceAndPath(modId, path);
					Optional<Item> fallbackItemOpt = itemRegistry.getOptional(fallbackRl);
					if (fallbackItemOpt.isPresent() && fallbackItemOpt.get() != Items.AIR) {
						return new ItemStack(fallbackItemOpt.get());
					}
				}
			} catch (Exception e) {
				// An exception from parsing or lookup is printed, and the method then falls
				// through to the empty stack.
				e.printStackTrace();
			}
		}
		return ItemStack.EMPTY;
	}

	public static String getAvailableDiscsString() {
		return String.join(", ", AVAILABLE_DISCS);
	}
}
