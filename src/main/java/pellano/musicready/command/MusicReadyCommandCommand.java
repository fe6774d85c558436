/*
 * Registers /musicready <discname>, which takes one word or a quoted string, gets its tab
 * completion from GiveMusicDiscProcedure.DISC_SUGGESTIONS, and passes the context and source
 * entity to GiveMusicDiscProcedure.execute.
 */
package pellano.musicready.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import pellano.musicready.procedures.GiveMusicDiscProcedure;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MusicReadyCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("musicready")
				.then(Commands.argument("discname", StringArgumentType.string()).suggests(GiveMusicDiscProcedure.DISC_SUGGESTIONS).executes(context -> {
					GiveMusicDiscProcedure.execute(context, context.getSource().getEntity());
					return 1;
				})));
	}
}
