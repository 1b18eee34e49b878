package unnamed;

/** Modifier.semantics under the name the board toolbar's buttons use. */
public final class ActionModifiers {
    private ActionModifiers() {
    }

    /** modifier then a semantics node filled by properties; mergeDescendants merges the children's. */
    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, ActionHandler4 properties) {
        return md4.b(modifier, mergeDescendants, properties);
    }
}
