// Bukkit API stand-in: the server; main() starts the plug-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	public List<Listener> listeners = new ArrayList<>();
	public List<ShapedRecipe> recipes = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	/**
	 * Owner is ignored and size unchecked; Bukkit requires a multiple of 9 and throws otherwise.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, new ItemStack[size]); }

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		System.out.println("Enabled " + yml.get("name") + ": " + server.listeners.size() + " listener(s), " + server.recipes.size() + " recipe(s)");
	}
}
