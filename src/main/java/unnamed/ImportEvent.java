package unnamed;

import java.util.Objects;

/**
 * Route to the theme editor (ScreenContentLambda6 variant 5): the theme's id, whether it is a
 * built-in theme, the theme itself when it is not (yet) stored (null: the editor looks the id up
 * in the stored themes), and a dark or light preview that overrides the app's theme mode (null:
 * follow it). mask is the default-arguments mask: bit 4 leaves the third flag false, bit 8 the
 * theme null and bit 16 the override null.
 */
public final class ImportEvent {
    public final String themeId;
    public final boolean isBuiltIn;
    /** The third flag of the route; false by default, and no screen reads it yet. */
    public final boolean secondaryFlag;
    public final ThemeDefinition theme;
    public final Boolean darkOverride;

    public ImportEvent(String themeId, boolean isBuiltIn, boolean secondaryFlag, ThemeDefinition theme, Boolean darkOverride, int mask) {
        themeId.getClass();
        this.themeId = themeId;
        this.isBuiltIn = isBuiltIn;
        this.secondaryFlag = (mask & 4) != 0 ? false : secondaryFlag;
        this.theme = (mask & 8) != 0 ? null : theme;
        this.darkOverride = (mask & 16) != 0 ? null : darkOverride;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportEvent)) {
            return false;
        }
        ImportEvent that = (ImportEvent) other;
        return this.themeId.equals(that.themeId) && this.isBuiltIn == that.isBuiltIn && this.secondaryFlag == that.secondaryFlag
                && Objects.equals(this.theme, that.theme) && Objects.equals(this.darkOverride, that.darkOverride);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.themeId, this.isBuiltIn, this.secondaryFlag, this.theme, this.darkOverride);
    }

    @Override
    public final String toString() {
        return "ImportEvent(themeId=" + this.themeId + ", isBuiltIn=" + this.isBuiltIn + ", theme=" + this.theme
                + ", darkOverride=" + this.darkOverride + ")";
    }
}
