package unnamed;

/**
 * A data-class hash step the compiler outlined: (result + value) * factor.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
