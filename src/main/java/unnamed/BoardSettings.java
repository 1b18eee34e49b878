package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A board's SETTING.TXT: its KEY=value entries (BBS_TITLE, BBS_NONAME_NAME, ...), keys in upper
 * case, in file order.
 */
public final class BoardSettings {
    /** Keys are letters, digits and underscores. */
    public static final Pattern KEY_PATTERN = Pattern.compile("[A-Z0-9_]{1,128}");

    public final Map<String, String> entries;

    public BoardSettings(Map<String, String> entries) {
        entries.getClass();
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** The value of key, or null when the board sets none. */
    public final String value(String key) {
        return entries.get(key);
    }

    /** value under the name the settings readers use. */
    public final String get(String key) {
        return value(key);
    }

    /**
     * Reads a SETTING.TXT. Blank lines and '#' or ';' comments are skipped, and so are lines
     * without a key before the first '='. Keys are upper-cased with Locale.ROOT; a later line with
     * the same key replaces the value but keeps the first position.
     */
    public static BoardSettings parse(String text) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (String raw : text.split("\r\n|\r|\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.charAt(0) == '#' || line.charAt(0) == ';') {
                continue;
            }
            int separator = line.indexOf('=');
            if (separator <= 0) {
                continue;
            }
            String key = line.substring(0, separator).trim().toUpperCase(Locale.ROOT);
            if (KEY_PATTERN.matcher(key).matches()) {
                map.put(key, line.substring(separator + 1).trim());
            }
        }
        return new BoardSettings(map);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BoardSettings && entries.equals(((BoardSettings) other).entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "BoardSettings(entries=" + entries + ")";
    }
}
