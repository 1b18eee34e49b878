package unnamed;

/**
 * Outlined helpers of build A: m reads a resource string in its own replace group, b is a hash step, p joins three strings.
 */
public final class wu1 {
    private wu1() {
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String m(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value (the outlined concatenation of a message that ends in a number). */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String p(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * The impossible branch of a when over an enum: the group the compiler opened for it is closed
     * and the NoWhenBranchMatchedException to throw is returned (StringResources.g).
     */
    public static RuntimeException g(ComposerHandle groupComposer, int groupKey, boolean unused) {
        return StringResources.g(groupComposer, groupKey, unused);
    }

    /** value in set, for an int value (boxed). */
    public static boolean y(int value, java.util.Set set) {
        return set.contains(Integer.valueOf(value));
    }
}
