package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The theme selection: the id of the selected theme ("dynamic" for the system's dynamic colours)
 * and the user's own theme definitions (customThemes and options are the same list). Ids are
 * looked up among the user's themes first, then among the built-in presets.
 */
public final class ThemeOption {
    public static final String DYNAMIC = "dynamic";
    public static final ThemeOptionCompanion Companion = new ThemeOptionCompanion();

    public final String id;
    public final List definitions;
    public final List customThemes;
    public final List options;
    /** The user's theme definitions under the name the theme screen scans them by. */
    public final List all;
    /** The id under its serial name (ThemeSelectionSerializer). */
    public final String activeThemeId;
    /** The id as the theme rows compare it with each row's theme id (ResponseItemContent). */
    public final String selectedId;

    /** The element serializers of the serial form; only customThemes (1) needs one built lazily. */
    public static final yd2[] childSerializers = new yd2[]{null, lp0.O(LazyMode.PUBLICATION, () -> new CollectionAdapter(ThemeDefinitionSerializer.INSTANCE, 0))};

    public ThemeOption(String id, List definitions) {
        this.id = id;
        this.definitions = definitions == null ? Collections.emptyList() : definitions;
        this.customThemes = this.definitions;
        this.options = this.definitions;
        this.all = this.definitions;
        this.activeThemeId = id;
        this.selectedId = id;
    }

    /** The decoded form: bit 0 of seen marks a read activeThemeId, bit 1 read customThemes. */
    public ThemeOption(int seen, String activeThemeId, List customThemes) {
        this((seen & 1) != 0 ? activeThemeId : DYNAMIC, (seen & 2) != 0 ? customThemes : null);
    }

    /**
     * The constructor with defaults: a set bit in mask takes the default for the id (dynamic
     * colours, bit 0) or the definitions (none, bit 1).
     */
    public ThemeOption(String id, int mask) {
        this((mask & 1) != 0 ? DYNAMIC : id, null);
    }

    /** The user's theme with this id, or null. */
    public final ThemeDefinition findDefinition(String themeId) {
        for (Object item : this.definitions) {
            ThemeDefinition definition = (ThemeDefinition) item;
            if (definition.id.equals(themeId)) {
                return definition;
            }
        }
        return null;
    }

    /** The theme with this id, the user's own or a built-in preset, or null when there is none. */
    public final ThemeDefinition find(String themeId) {
        ThemeDefinition definition = findDefinition(themeId);
        if (definition != null) {
            return definition;
        }
        for (Object item : ThemeDefinitions.themes) {
            ThemeDefinition preset = (ThemeDefinition) item;
            if (preset.id.equals(themeId)) {
                return preset;
            }
        }
        return null;
    }

    public final ThemeDefinition resolve(String themeId) {
        return find(themeId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeOption)) {
            return false;
        }
        ThemeOption o = (ThemeOption) obj;
        return java.util.Objects.equals(this.id, o.id) && this.definitions.equals(o.definitions);
    }

    public int hashCode() {
        return (java.util.Objects.hashCode(this.id) * 31) + this.definitions.hashCode();
    }

    public String toString() {
        return "ThemeSelection(id=" + this.id + ", definitions=" + this.definitions + ")";
    }
}
