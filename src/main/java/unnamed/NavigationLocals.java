package unnamed;

/** LocalNavigationEventDispatcherOwner: null where nothing provides an owner. */
public final class NavigationLocals {
    public static final LocalKey localNavigationOwner = new LocalKey(0, null);

    private NavigationLocals() {
    }
}
