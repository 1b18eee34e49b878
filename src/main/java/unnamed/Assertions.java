package unnamed;

/**
 * fail is the throwing helper of a failed internal check (IllegalStateException with the
 * message).
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A response number as a data class prints it (ResponseNumber.format). */
    public static String format(int responseNumber) {
        return ResponseNumber.format(responseNumber);
    }
}
