package unnamed;

/**
 * Modifier.semantics under the holder name some screens use; the element and its node are
 * SemanticsHelpers'.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static oh2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static oh2 clearAndSetSemantics(Modifier modifier, Object properties) {
        return SemanticsHelpers.clearAndSetSemantics(modifier, properties);
    }
}
