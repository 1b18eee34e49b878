package unnamed;

/**
 * The fragment controller of the sign-in hub (stand-in; sign-in services are not rebuilt): it
 * holds the activity's own fragment manager.
 */
public final class FragmentController {
    public final HostState manager;

    public FragmentController(HostState manager) {
        this.manager = manager;
    }

    /** noteStateNotSaved: a new intent or configuration means the manager's state may change again. */
    public final void v() {
        this.manager.stateSaved = false;
    }
}
