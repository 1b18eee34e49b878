package unnamed;

/**
 * A lifecycle registry an owner moves by hand (LifecycleRegistry): state mirrors the current state,
 * moveTo(state) moves it there and tells the observers the events on the way. The work is Owner's.
 */
public class LifecycleRegistry extends ScopeOwner {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(ScopeProvider owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    @Override
    protected void onCurrentStateChanged(LifecycleState state) {
        this.state = state;
        super.onCurrentStateChanged(state);
    }

    public void moveTo(LifecycleState state) {
        setState(state);
    }
}
