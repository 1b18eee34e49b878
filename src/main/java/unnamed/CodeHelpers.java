package unnamed;

/**
 * Outlined helpers: hash steps of generated hashCode() methods, the replace-group wrappers of composables, and string joins.
 */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStepLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The else-branch of an exhaustive when inside a composable (StringResources.g). */
    public static RuntimeException unmatchedBranch(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupedString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
