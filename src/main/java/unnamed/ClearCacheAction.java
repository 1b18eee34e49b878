package unnamed;

/** Settings event: clear the image and response caches (a data object, compared by identity). */
public final class ClearCacheAction {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    private ClearCacheAction() {
    }

    @Override
    public String toString() {
        return "ClearCacheAction";
    }
}
