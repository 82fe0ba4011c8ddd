// Bukkit API stand-in.
package org.bukkit.inventory;

public record Inventory(String getTitle, ItemStack[] items) {
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
