package unnamed;

/**
 * LayoutDirection in build-A files: Ltr (0) and Rtl (1), in the same order as LayoutDirection.
 */
public enum pc2 {
    Ltr,
    Rtl;

    /** The same direction under the readable type. */
    public final LayoutDirection toLayoutDirection() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
