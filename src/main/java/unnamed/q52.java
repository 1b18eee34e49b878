package unnamed;

/**
 * A throw helper in build-A letters (the outlined failure of an inlined check): c(message)
 * throws IllegalStateException with the message; the caller's next line is dead code.
 */
public final class q52 {
    private q52() {
    }

    public static void c(String message) {
        Checks.throwIllegalState(message);
    }
}
