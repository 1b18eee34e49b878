package unnamed;

/**
 * A fragment manager of the sign-in hub as its lifecycle dispatcher reads it (stand-in): parent is
 * the fragment whose children it manages (null for the activity's own manager), config the host it
 * runs in, and dispatcher the lifecycle-callbacks dispatcher that reports each fragment event to
 * the registered callbacks after passing it up to the parent's manager.
 */
public final class HostState {
    public final FragmentRecord parent;
    public final FragmentHost config;
    public final SharedStateHolder2 dispatcher;
    /** Set once the manager's state is saved; a new intent or configuration clears it. */
    public boolean stateSaved;

    public HostState(FragmentRecord parent, FragmentHost config) {
        this.parent = parent;
        this.config = config;
        this.dispatcher = new SharedStateHolder2(this);
    }
}
