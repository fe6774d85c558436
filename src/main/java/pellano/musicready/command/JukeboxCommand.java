/*
 * Registers a /jukebox command that works out which entity ran it and passes that entity to
 * GiveJukeboxProcedure.execute. If the source has no entity but runs in a ServerLevel, a fake
 * player takes its place.
 */
package pellano.musicready.command;

import pellano.musicready.procedures.GiveJukeboxProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class JukeboxCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.literal("jukebox").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// Sources without an entity, such as the server console, get the fake player.
					// The swap happens only when the level is a ServerLevel, so the procedure can
					// still receive null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					GiveJukeboxProcedure.execute(entity);
					return 0;
				}));
	}
}
