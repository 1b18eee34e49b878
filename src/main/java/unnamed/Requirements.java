package unnamed;

/**
 * The throwing helpers of a failed require / requireNotNull (IllegalArgumentException with the
 * message).
 */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void valueMissing(String message) {
        throw new IllegalArgumentException(message);
    }
}
