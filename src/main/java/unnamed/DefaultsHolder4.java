package unnamed;

public abstract class DefaultsHolder4 {
    /**
     * Built once, when the class is first initialized, from k82.P.
     */
    public static final uj0 defaults;

    static {
        ListUtils2 factory = k82.P;
        n provider = new n(23, factory);
        defaults = new uj0(provider);
    }
}
