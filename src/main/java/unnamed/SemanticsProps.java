package unnamed;

/**
 * Semantics keys the touch-bounds code reads: a node with the minimum touch target applied
 * measures its touch area from its outer semantics node.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final SemanticsKey touchTargetKey = SemanticsProperties.MinimumTouchTarget;
}
