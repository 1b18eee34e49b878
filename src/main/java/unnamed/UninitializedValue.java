package unnamed;

/**
 * The marker a lazy value holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE):
 * one object, distinct from every value, null included.
 */
public final class UninitializedValue {
    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();

    private UninitializedValue() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
