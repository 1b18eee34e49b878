package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Checks the name of a custom theme before it is saved: it must not be blank, and no other theme
 * may carry the same name (compared trimmed and case-insensitively). validateName answers null
 * when the name is fine, otherwise one of the error codes below.
 */
public final class ThemeValidation {
    /** The name is empty or only blanks. */
    public static final int NAME_BLANK = 1;
    /** Another theme already has this name. */
    public static final int NAME_TAKEN = 2;

    private ThemeValidation() {
    }

    /**
     * The names already in use, by theme id: the built-in presets that have a name and the custom
     * definitions of option. resources is the caller's, for presets named by resource; the
     * presets defined here carry their names (or none) themselves.
     */
    public static Map existingNames(ThemeOption option, Resources resources) {
        LinkedHashMap names = new LinkedHashMap();
        addNames(names, ThemeDefinitions.themes);
        if (option != null) {
            addNames(names, option.definitions);
        }
        return names;
    }

    private static void addNames(Map names, List definitions) {
        if (definitions == null) {
            return;
        }
        for (Object item : definitions) {
            ThemeDefinition definition = (ThemeDefinition) item;
            if (definition.name != null) {
                names.put(definition.id, normalize(definition.name));
            }
        }
    }

    /**
     * Null when theme may be saved under its name. The theme's own entry (same id) does not count,
     * so saving an edited theme under its old name passes.
     */
    public static Integer validateName(ThemeDefinition theme, Map existingNames) {
        String name = theme.name == null ? "" : normalize(theme.name);
        if (name.isEmpty()) {
            return Integer.valueOf(NAME_BLANK);
        }
        for (Object entry : existingNames.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!ObjectsUtil.equal(e.getKey(), theme.id) && name.equals(e.getValue())) {
                return Integer.valueOf(NAME_TAKEN);
            }
        }
        return null;
    }

    private static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
