// Bukkit stand-in: FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> values = new LinkedHashMap<>();
    public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
    /**
     * Dotted paths stay flat keys here; Bukkit nests them.
     */
    public void set(String path, Object value) { values.put(path, value); }
    public void save(File file) throws IOException {
        try (Writer writer = new FileWriter(file)) { new Yaml().dump(values, writer); }
    }
}
