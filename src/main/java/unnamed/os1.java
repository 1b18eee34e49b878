package unnamed;

/**
 * A throw helper in build-A letters (the outlined failure of an inlined require): a(message)
 * throws IllegalArgumentException with the message.
 */
public final class os1 {
    private os1() {
    }

    public static void a(String message) {
        Checks.throwIllegalArgument(message);
    }
}
