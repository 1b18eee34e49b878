/*
 * Gives each instance its own empty LinkedHashMap, while DEFAULT_THEME is one FileCache built once
 * at class initialization and shared by all instances.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ThemeRegistry {
    public static final FileCache DEFAULT_THEME;
    public final LinkedHashMap cache;

    static {
        DEFAULT_THEME = new FileCache(13, new PropertyMerger(25, (byte) 0), new TabDatabaseQuery(4));
    }

    public ThemeRegistry() {
        super();
        this.cache = new LinkedHashMap();
    }
}
