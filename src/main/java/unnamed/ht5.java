package unnamed;

/**
 * Holder of a composition local whose default is the sans-serif font family (its default factory
 * is WindowAdapterFactory kind 2, which returns ao1.g).
 */
public final class ht5 {
    public static final g91 a = new g91(0, new WindowAdapterFactory(2));

    private ht5() {
    }
}
