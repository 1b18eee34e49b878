package unnamed;

/**
 * The colours of a navigation drawer item (NavigationDrawerItemColors) in build-A letters: a/b
 * the icon colour when selected/unselected, c/d the label's, e/f the container's. The item's
 * row (CookieSettingsContent kind 2, u23.d) picks the selected or unselected one.
 */
public final class ew0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ew0(long selectedIcon, long unselectedIcon, long selectedText, long unselectedText, long selectedContainer, long unselectedContainer) {
        this.a = selectedIcon;
        this.b = unselectedIcon;
        this.c = selectedText;
        this.d = unselectedText;
        this.e = selectedContainer;
        this.f = unselectedContainer;
    }

    /** The theme's item colours (NavigationDrawerItemDefaults.colors()): transparent when unselected. */
    public static ew0 defaults(ColorPalette scheme) {
        return new ew0(scheme.onSecondaryContainer, scheme.onSurfaceVariant, scheme.onSecondaryContainer, scheme.onSurfaceVariant, scheme.secondaryContainer, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ew0)) {
            return false;
        }
        ew0 o = (ew0) other;
        return this.a == o.a && this.b == o.b && this.c == o.c && this.d == o.d && this.e == o.e && this.f == o.f;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.a);
        h = h * 31 + Long.hashCode(this.b);
        h = h * 31 + Long.hashCode(this.c);
        h = h * 31 + Long.hashCode(this.d);
        h = h * 31 + Long.hashCode(this.e);
        return h * 31 + Long.hashCode(this.f);
    }
}
