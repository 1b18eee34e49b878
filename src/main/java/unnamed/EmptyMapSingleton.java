package unnamed;

/**
 * emptyMap() under another holder name: INSTANCE is the one EmptyMap object.
 */
public final class EmptyMapSingleton {
    private EmptyMapSingleton() {
    }

    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
