package unnamed;

/**
 * The throwing helpers the compiler outlined from require / check / checkNotNull: fail and
 * illegalArgument throw IllegalArgumentException (a failed require), check and report throw
 * IllegalStateException (a failed check or checkNotNull), each with the message.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
