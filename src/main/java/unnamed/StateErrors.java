package unnamed;

/** Kotlin's check(false) { message } as the lifecycle code calls it: an IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
