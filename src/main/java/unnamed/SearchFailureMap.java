package unnamed;

/**
 * The when-mapping of the search retry over the failure kinds (the compiler's switch map): by
 * ordinal, Search maps to branch 1 (run the search again) and LoadMore to branch 2 (load the next
 * page again).
 */
public final class SearchFailureMap {
    public static final int[] $SwitchMap$unnamed$oi5;

    static {
        int[] map = new int[ThreadSearchFailure.values().length];
        map[ThreadSearchFailure.Search.ordinal()] = 1;
        map[ThreadSearchFailure.LoadMore.ordinal()] = 2;
        $SwitchMap$unnamed$oi5 = map;
    }

    private SearchFailureMap() {
    }
}
