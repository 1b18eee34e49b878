package unnamed;

/**
 * Build-A letter name of the semantics modifier file class (SemanticsModifierKt): b is
 * Modifier.semantics(mergeDescendants, properties), a is Modifier.clearAndSetSemantics(properties).
 * Both hand the block to the one element in SemanticsHelpers.
 */
public final class md4 {
    private md4() {
    }

    /** Modifier.semantics: the block's properties join those of the node's descendants. */
    public static oh2 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics: only this block's properties, the subtree's are hidden. */
    public static oh2 a(Modifier modifier, Object properties) {
        return SemanticsHelpers.clearAndSetSemantics(modifier, properties);
    }
}
