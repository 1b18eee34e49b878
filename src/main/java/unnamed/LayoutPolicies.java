package unnamed;

/** Shared measure policies: BOX_DEFAULT is Box's policy for top-start content, no min propagation. */
public final class LayoutPolicies {
    public static final mu2 BOX_DEFAULT = mu2.boxPolicy(DisplayHelper.TOP_START, false);

    private LayoutPolicies() {
    }
}
