package unnamed;

/**
 * emptyList() under the holder name the parsers and pagers read it by: every name is the one
 * EmptyList object.
 */
public final class EmptyIterable {
    private EmptyIterable() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;
}
