// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	public ItemStack result;
	public Map<Character, Material> ingredients = new HashMap<>();
	public String[] shape;
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public ShapedRecipe shape(String... shape) { this.shape = shape; return this; }
	/**
	 * Key is not checked against the shape.
	 */
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
