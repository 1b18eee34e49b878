package unnamed;

/** A data-class hash step the compiler outlined: (result + value's hash) * factor. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mix(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
