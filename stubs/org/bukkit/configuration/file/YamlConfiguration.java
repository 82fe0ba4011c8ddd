// Bukkit API stand-in: values by path, kept in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class YamlConfiguration extends LinkedHashMap<String, Object> {
	static final Yaml yaml = new Yaml() {{ setBeanAccess(BeanAccess.FIELD); }};

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.putAll(yaml.load(Files.readString(file.toPath())));
		}catch(Exception e) {
		}
		return cfg;
	}

	/**
	 * Flat keys, no dotted sections; a non-item value throws, where Bukkit returns null.
	 */
	public ItemStack getItemStack(String path) { return (ItemStack) get(path); }
	public void set(String path, Object value) { put(path, value); }
	public void save(File file) throws IOException { Files.writeString(file.toPath(), yaml.dump(this)); }
}
