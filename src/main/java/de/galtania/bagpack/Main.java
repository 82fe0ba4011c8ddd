/*
 * Sets the plugin up on enable: adds the bag crafting recipe, registers the bag listener, and
 * creates the plugins/Bagpack folder and its empty bagpacks.yml store when absent.
 */
package de.galtania.bagpack;

import java.io.File;
import java.io.IOException;

import listeners.InteractEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {
		registerRecipes();
		Bukkit.getServer().getPluginManager().registerEvents(new InteractEvent(), this);
		
		File file = new File("plugins//Bagpack//", "bagpacks.yml");
		File dir = new File("plugins//Bagpack//");
		
		// The folder has to exist first, or createNewFile below throws an IOException.
		if(!dir.exists()) dir.mkdir();
		
		if(!file.exists()) {
			try {
				file.createNewFile();
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	public void registerRecipes() {
		ItemStack ib = new ItemStack(Material.CHEST);
		ItemMeta im = ib.getItemMeta();
		im.setDisplayName("§aBagpack");
		ib.setItemMeta(im);
		// The rows put eight leather around one chest, which crafts a single chest named
		// "§aBagpack".
		ShapedRecipe bag = new ShapedRecipe(ib).shape(new String[] {"111","121","111"});
		bag.setIngredient('1', Material.LEATHER);
		bag.setIngredient('2', Material.CHEST);
		Bukkit.getServer().addRecipe(bag);
	}
	
}
