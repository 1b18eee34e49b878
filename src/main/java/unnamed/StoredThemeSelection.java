package unnamed;

/**
 * The theme selection as stored under theme_selection in the app's preferences (ThemePreferences):
 * a format version (1; SettingsViewModel2 discards any other) and the selection itself, the
 * selected theme id and the user's own theme definitions. Equality covers both fields.
 */
public final class StoredThemeSelection {
    public static final Companion Companion = new Companion();

    public final int version;
    public final ThemeOption option;

    public StoredThemeSelection(int version, ThemeOption option) {
        this.version = version;
        this.option = option;
    }

    /**
     * The constructor the serializer uses: seen has bit 0 set when version was read and bit 1
     * when option was; a missing element takes its default (version 1, no selection).
     */
    public StoredThemeSelection(int seen, int version, ThemeOption option) {
        this((seen & 1) != 0 ? version : 1, (seen & 2) != 0 ? option : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredThemeSelection)) {
            return false;
        }
        StoredThemeSelection other = (StoredThemeSelection) obj;
        return this.version == other.version && (this.option == null ? other.option == null : this.option.equals(other.option));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version) * 31 + (this.option == null ? 0 : this.option.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredThemeSelection(version=" + this.version + ", option=" + this.option + ")";
    }

    /** The companion object: hands out the serializer. */
    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return StoredThemeSelectionSerializer.INSTANCE;
        }
    }
}
