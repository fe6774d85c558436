/*
 * Gives one jukebox to the entity when it is a player; other entities, and null, get nothing,
 * since instanceof is false for them.
 */
package pellano.musicready.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveJukeboxProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player player)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.JUKEBOX));
	}
}
