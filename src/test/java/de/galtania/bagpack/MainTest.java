/*
 * Deletes the bag file, starts the plug-in through Bukkit.main, then checks its recipe and drives
 * the first registered listener with interact, close and place events. Contents saved when a bag
 * closes are read back on the next open, keyed by the player's UUID, so the steps must run in this
 * order.
 */
package de.galtania.bagpack;

import static org.junit.Assert.*;

import java.io.File;
import listeners.InteractEvent;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {
	InteractEvent listener;
	Player p = new Player();

	void click(Action action, ItemStack item) { listener.onInteract(new PlayerInteractEvent(p, action, item)); }

	@Test
	public void jobs() throws Exception {
		File file = new File("plugins/Bagpack/bagpacks.yml");
		file.delete();
		Bukkit.main(null);
		assertTrue(file.exists());
		ShapedRecipe recipe = Bukkit.getServer().recipes.get(0);
		ItemStack bag = recipe.result, chest = new ItemStack(Material.CHEST), leather = new ItemStack(Material.LEATHER);
		leather.setItemMeta(bag.getItemMeta());
		// Rows joined by slashes, then the ingredient map, then the result type, so the bag is a
		// CHEST.
		assertEquals("111/121/111{1=LEATHER, 2=CHEST}CHEST", String.join("/", recipe.shape) + recipe.ingredients + bag.getType());
		listener = (InteractEvent) Bukkit.getServer().listeners.get(0);
		click(Action.LEFT_CLICK_AIR, bag);
		click(Action.RIGHT_CLICK_AIR, chest);
		click(Action.RIGHT_CLICK_AIR, leather);
		assertNull(p.open);
		click(Action.RIGHT_CLICK_AIR, bag);
		assertEquals("§aBagpack36", p.open.getTitle() + p.open.items().length);
		p.open.setItem(0, bag);
		p.open.setItem(35, leather);
		listener.onClose(new InventoryCloseEvent(p, p.open));
		// Closing an inventory titled Chest must leave the saved bag untouched.
		listener.onClose(new InventoryCloseEvent(p, Bukkit.createInventory(null, 36, "Chest")));
		click(Action.RIGHT_CLICK_AIR, bag);
		assertEquals("§aBagpackLEATHER", p.open.getItem(0).getItemMeta().getDisplayName() + p.open.getItem(35).getType());
		// A new player gets a fresh random UUID, so its bag opens empty.
		p = new Player();
		click(Action.RIGHT_CLICK_BLOCK, bag);
		assertNull(p.open.getItem(0));
		BlockPlaceEvent place = new BlockPlaceEvent(bag), placeChest = new BlockPlaceEvent(chest);
		listener.onPlace(place);
		listener.onPlace(placeChest);
		assertTrue(place.isCancelled() && !placeChest.isCancelled());
	}
}
