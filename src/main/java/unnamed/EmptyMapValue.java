package unnamed;

/**
 * emptyMap() under another holder name: INSTANCE is the one EmptyMap object.
 */
public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
