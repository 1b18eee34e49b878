/*
 * Holds one group for a theme editor: a title resource id, an optional background ThemeKey and a
 * list of colors that must not be null.
 */
package unnamed;

import java.util.List;

public final class ThemeEditorGroup {
    public final int title;
    public final ThemeKey background;
    public final List colors;

    // Bits in defaults select which arguments fall back to their default values.
    public ThemeEditorGroup(int title, ThemeKey background, List colors, int defaults) {
        this(title, (defaults & 2) != 0 ? null : background, (defaults & 4) != 0 ? db1.f : colors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeEditorGroup)) {
            return false;
        }
        ThemeEditorGroup group = (ThemeEditorGroup) other;
        if (this.title != group.title) {
            return false;
        }
        // Backgrounds are compared by reference, so two null backgrounds match.
        if (this.background != group.background) {
            return false;
        }
        return l82.n(this.colors, group.colors);
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.title) * 31;
        ThemeKey themeKey = this.background;
        // A null background adds 0, giving (title*31 + background hash)*31 + colors hash in every
        // case.
        return this.colors.hashCode() + ((hashCode + (themeKey == null ? 0 : themeKey.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "ThemeEditorGroup(title=" + this.title + ", background=" + this.background + ", colors=" + this.colors + ")";
    }

    public ThemeEditorGroup(int title, ThemeKey background, List colors) {
        if (colors == null) {
            throw new NullPointerException();
        }
        this.title = title;
        this.background = background;
        this.colors = colors;
    }
}
