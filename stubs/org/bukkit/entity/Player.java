// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.inventory.Inventory;

public class Player {
	UUID id = UUID.randomUUID();
	public Inventory open;
	public UUID getUniqueId() { return id; }
	/**
	 * Stores it; no view returned.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
}
