package unnamed;

/**
 * A fragment of the sign-in hub, as the fragment lifecycle dispatcher (SharedStateHolder2 kind 6)
 * sees it. A plain stand-in: the sign-in services are not rebuilt, so it only keeps its place in
 * the fragment tree: the fragment it is nested in (null at the top), the host it is attached to,
 * and the manager of its own child fragments, made with it, whose dispatcher the children's events
 * climb through.
 */
public class FragmentRecord {
    public final FragmentRecord parentFragment;
    public final FragmentHost host;
    public final HostState childManager;

    public FragmentRecord(FragmentRecord parentFragment, FragmentHost host) {
        this.parentFragment = parentFragment;
        this.host = host;
        this.childManager = new HostState(this, host);
    }

    /** The manager of this fragment's children (getChildFragmentManager). */
    public final HostState getChildManager() {
        return this.childManager;
    }
}
