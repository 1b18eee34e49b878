package unnamed;

/**
 * The failure of an indexed loop whose counter passed Int.MAX_VALUE (Kotlin's
 * throwIndexOverflow).
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
