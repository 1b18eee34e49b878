package unnamed;

/** Modifier helpers under the name the custom-filter editor calls. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): properties (a lambda) fill the node's semantics. */
    public static oh2 onClick(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }
}
