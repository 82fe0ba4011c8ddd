/*
 * Turns a chest item named "§aBagpack" into a portable 36-slot inventory for each player.
 * Right-clicking with it builds an inventory from bagpacks.yml under Bagpack.<uuid>.<slot>.
 * Closing any inventory with that title writes its 36 slots back under the same keys, and placing
 * the item as a block is cancelled. Load and save each reread the file, so the YAML file is the
 * only shared state.
 */
package listeners;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InteractEvent implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		try {
		
			Player p = e.getPlayer();
		
			// A missing item, meta or name makes this line throw, and the catch ignores it, so
			// clicks with a bare hand or an unnamed item do nothing.
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBagpack")) {
				if(e.getItem().getType() == Material.CHEST) {
					p.openInventory(loadBagpack(p.getUniqueId().toString()));
				}
			}
		
		}catch(Exception e1) {

		}
	
		
	}
	
	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		if(e.getPlayer() instanceof Player) {
			Player p = (Player) e.getPlayer();
			if(e.getInventory().getTitle().equalsIgnoreCase("§aBagpack")) {
				saveInventory(e.getInventory(), p.getUniqueId().toString());
			}
		}
	}
	
	public Inventory loadBagpack(String uuid) {
		File file = new File("plugins//Bagpack//", "bagpacks.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Inventory inv = Bukkit.createInventory(null, 36, "§aBagpack");
		
		for(int i = 0; i < 36; i++) {
			// A slot with no stored key yields null, which leaves that slot empty, so a player's
			// first bag opens empty.
			ItemStack is = cfg.getItemStack("Bagpack." + uuid + "." + i);
			inv.setItem(i, is);
		}
		
		return inv;
	}
	
	public void saveInventory(Inventory inv, String uuid) {
		File file = new File("plugins//Bagpack//", "bagpacks.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		for(int i = 0; i < 36; i++) {
			ItemStack is = inv.getItem(i);
			// Setting null for an empty slot removes that key from the config.
			cfg.set("Bagpack." + uuid + "." + i, is);
			
			try {
				cfg.save(file);
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		
		try {
		
			if(e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§aBagpack")) {
				e.setCancelled(true);
			}
		
		}catch(Exception e1) {
		
		}
		
	}
	
}
