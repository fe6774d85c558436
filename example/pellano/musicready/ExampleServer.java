/*
 * Boots the mod without a game. It builds a mod bus, lets MusicreadyMod attach its registers and
 * fires registration, then registers the two command classes on a second bus and keeps the
 * dispatcher from the posted RegisterCommandsEvent. main prints the creative tab and each item it
 * lists. It then runs each input line as a command or a completion request and prints the result
 * with the player's inventory.
 */
package pellano.musicready;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import pellano.musicready.command.JukeboxCommand;
import pellano.musicready.command.MusicReadyCommandCommand;
import pellano.musicready.init.MusicreadyModTabs;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Plays the loader's and the server's part; "/line" is typed by a player, "line" at the console.
 */
public class ExampleServer {
	public static CommandDispatcher<CommandSourceStack> start() {
		IEventBus modBus = BusBuilder.builder().build();
		new MusicreadyMod(modBus);
		// This must come before any holder access, such as MUSIC_READY.get() in main, because
		// registered entries exist only after this event.
		modBus.post(new RegisterEvent());
		IEventBus gameBus = BusBuilder.builder().build();
		gameBus.register(JukeboxCommand.class);
		gameBus.register(MusicReadyCommandCommand.class);
		return gameBus.post(new RegisterCommandsEvent()).getDispatcher();
	}

	public static void main(String[] args) {
		CommandDispatcher<CommandSourceStack> dispatcher = start();
		var tab = MusicreadyModTabs.MUSIC_READY.get();
		System.out.println(tab.title.getString() + ", icon " + tab.icon.get().getDisplayName().getString());
		tab.displayItems.accept(null, item -> System.out.println(new ItemStack(item).getDisplayName().getString()));
		// One player lasts the whole session, so items given by earlier "/" lines stay in the
		// printed inventory.
		Player player = new Player();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			// A leading slash runs the line as the player; console lines get a null entity at the
			// origin.
			CommandSourceStack source = new CommandSourceStack(line.startsWith("/") ? player : null, new ServerLevel(), new Vec3(0, 0, 0));
			line = line.replaceFirst("^/", "");
			try {
				// A trailing ? asks for completions, so "/musicready D?" completes "musicready D".
				if (line.endsWith("?"))
					System.out.println(dispatcher.getCompletionSuggestions(line.substring(0, line.length() - 1), source));
				else
					System.out.println(dispatcher.execute(line, source) + " " + player.inventory.stream().map(stack -> stack.getDisplayName().getString()).toList());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
