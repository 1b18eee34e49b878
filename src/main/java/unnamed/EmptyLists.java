package unnamed;

/**
 * emptyList() under another holder name: every name is the one EmptyList object.
 */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList list = INSTANCE;
}
