// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {
	ItemStack item;
	boolean cancelled;
	/**
	 * Holds only the item in hand.
	 */
	public BlockPlaceEvent(ItemStack item) { this.item = item; }
	public ItemStack getItemInHand() { return item; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
