package unnamed;

/**
 * The throwing helpers of the span checks: a failed check (IllegalStateException) and a failed
 * require (IllegalArgumentException), each with the message.
 */
public final class SpanChecks {
    private SpanChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
