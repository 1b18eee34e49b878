package unnamed;

/**
 * Failure helpers of build A in one file-class: f and d are a failed require() (an
 * IllegalArgumentException with the message), i the same with the offending value appended
 * to the message, j a search that found nothing (NoSuchElementException).
 */
public final class jy3 {
    private jy3() {
    }

    /** A failed require(): IllegalArgumentException(message). */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): IllegalArgumentException(message). */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() naming the value: IllegalArgumentException(message + value). */
    public static void i(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * A path no object of this program reaches (a frame loop under an infinite-animation policy,
     * fragment callbacks of a kind never registered): it throws.
     */
    public static void b() {
        throw new UnsupportedOperationException();
    }

    /** Nothing matched: NoSuchElementException(message). */
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
