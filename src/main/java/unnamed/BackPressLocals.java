package unnamed;

/** LocalOnBackPressedDispatcherOwner: null where nothing provides an owner. */
public final class BackPressLocals {
    public static final LocalKey localBackOwner = new LocalKey(0, null);

    private BackPressLocals() {
    }
}
