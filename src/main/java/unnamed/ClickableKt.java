package unnamed;

/**
 * Modifier.semantics under the file-class name some screens use (semantics, and the build-A letter
 * b); clickable(modifier, mergeDescendants, block) is the same call under the name the
 * decompiler gave it.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static oh2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }

    public static oh2 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }

    public static oh2 clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, properties);
    }
}
