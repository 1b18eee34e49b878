package unnamed;

/** Shared measure policies: BOX_DEFAULT is Box's policy for top-start content, no min propagation. */
public final class LayoutPolicies {
    public static final mu2 BOX_DEFAULT = mu2.boxPolicy(DisplayHelper.TOP_START, false);
    /** The same policy under the name the post composer's content box remembers. */
    public static final mu2 BOX = BOX_DEFAULT;

    /** Column's measure policy for arrangement and horizontalAlignment (see ColumnPolicies.column). */
    public static LayoutPolicy column(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return ColumnPolicies.column(arrangement, horizontalAlignment, composer, changed);
    }

    private LayoutPolicies() {
    }
}
