package unnamed;

/**
 * The prefetch state's compiled stability flag ($stable) under the name the item-list lazy layout
 * body reads it by; 0 means stable.
 */
public final class PrefetchDefaults {
    public static final int marker = 0;

    private PrefetchDefaults() {
    }
}
