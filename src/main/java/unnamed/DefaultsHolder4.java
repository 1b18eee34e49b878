package unnamed;

public abstract class DefaultsHolder4 {
    /**
     * Built once, when the class is first initialized, from k82.P.
     */
    public static final uj0 defaults;

    /**
     * LocalViewModelStoreOwner: the view-model store owner (a StateProvider2) of the content; null
     * where nothing provides one, so its readers can fail with their own message.
     */
    public static final LocalKey DEFAULT_PRESENTER = new LocalKey(0, (kotlin.jvm.functions.Function0) () -> null);

    static {
        ListUtils2 factory = k82.P;
        n provider = new n(23, factory);
        defaults = new uj0(provider);
    }
}
