package unnamed;

/** check()/error() failures: throws IllegalStateException with the message's text. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static Void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
