package unnamed;

/**
 * Kotlin's precondition and intrinsic checks as static helpers: the require-style failures throw
 * IllegalArgumentException, the check-style ones IllegalStateException, a lateinit read before
 * assignment UninitializedPropertyAccessException, an exhausted when
 * NoWhenBranchMatchedException; areEqual is null-safe equals.
 */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type or enum reached no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type or enum reached no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A lateinit property read before it was assigned. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(): throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside its range: throws IndexOutOfBoundsException with the message. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Modifier.semantics { contentDescription = description } on a row whose own text does not say
     * what it does; a null description leaves the modifier as it is.
     */
    public static oh2 withDescription(oh2 modifier, final String description) {
        if (description == null) {
            return modifier;
        }
        kotlin.jvm.functions.Function1 properties = receiver -> {
            Coercions.setDescription((SemanticsPropertyReceiver) receiver, description);
            return kotlin.Unit.INSTANCE;
        };
        return SemanticsHelpers.semantics(modifier, false, properties);
    }
}
