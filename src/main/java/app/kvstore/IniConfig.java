package app.kvstore;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings in INI form: key=value lines; blank lines, comments (; or #) and [section] headers are
 * passed over.
 */
public class IniConfig {
    private final Map<String, String> values = new HashMap<>();

    public static IniConfig create(String text) {
        IniConfig config = new IniConfig();
        for (String line : text.split("\r?\n")) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith(";") || line.startsWith("#") || line.startsWith("[") || eq < 0) {
                continue;
            }
            config.values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        return config;
    }

    public String get(String key) {
        return values.get(key);
    }
}
