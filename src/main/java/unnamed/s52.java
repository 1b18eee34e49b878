package unnamed;

/**
 * A throw helper in build-A letters (the outlined failure of an inlined check): a(message)
 * throws IllegalArgumentException with the message; the caller's next line is dead code.
 */
public final class s52 {
    private s52() {
    }

    public static void a(String message) {
        Checks.throwIllegalArgument(message);
    }
}
