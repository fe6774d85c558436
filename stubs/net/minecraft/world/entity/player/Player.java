// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
	public final List<ItemStack> inventory = new ArrayList<>();

	/**
	 * Prints; Minecraft shows it to the player.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println(message.getString());
	}
}
