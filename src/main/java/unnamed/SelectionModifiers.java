package unnamed;

/** Modifier.semantics under the name the selectable rows use. */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** modifier then a semantics node filled by properties; mergeDescendants merges the children's. */
    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, Panel properties) {
        return md4.b(modifier, mergeDescendants, properties);
    }
}
