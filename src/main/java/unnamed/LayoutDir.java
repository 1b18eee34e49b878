package unnamed;

/**
 * LayoutDirection under the name a few files read from the layout-direction local: Ltr and Rtl in
 * LayoutDirection's order, so ordinal() converts between the two.
 */
public enum LayoutDir {
    Ltr,
    Rtl;

    public final LayoutDirection toLayoutDirection() {
        return LayoutDirection.values()[ordinal()];
    }

    public static LayoutDir of(LayoutDirection direction) {
        return values()[direction.ordinal()];
    }
}
