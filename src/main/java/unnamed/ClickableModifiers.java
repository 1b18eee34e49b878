package unnamed;

/**
 * The semantics modifiers under the holder name the row screens use: clickableSimple(modifier,
 * mergeDescendants, block) is semantics; clickable(modifier, block) is clearAndSetSemantics, the
 * block's properties standing for the whole subtree.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static oh2 clickableSimple(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }

    public static oh2 clickable(Modifier modifier, Object properties) {
        return SemanticsHelpers.clearAndSetSemantics(modifier, properties);
    }
}
