package unnamed;

/**
 * A file-class of state helpers under the name some files call (the shrinker merged several
 * small facades): wrapInState is mutableStateOf(value) with structural equality.
 */
public final class DeprecatedUnsignedTypedArrays {
    private DeprecatedUnsignedTypedArrays() {
    }

    public static MutableStateFlag wrapInState(Object value) {
        return ComposeUtils3.wrapInState(value);
    }
}
