package unnamed;

/**
 * Build-A name of a lifecycle registry: i is the current state, g(state) moves to it,
 * a(observer) adds and f(observer) removes an observer. The work is Owner's.
 */
public final class pi2 extends ScopeOwner {
    public LifecycleState i = LifecycleState.INITIALIZED;

    public pi2(ScopeProvider provider, boolean enforceMainThread) {
        super(provider, enforceMainThread);
    }

    @Override
    protected void onCurrentStateChanged(LifecycleState state) {
        this.i = state;
        super.onCurrentStateChanged(state);
    }

    public void g(LifecycleState state) {
        setState(state);
    }

    public void a(ObserverBase observer) {
        addObserver(observer);
    }

    public void f(ObserverBase observer) {
        removeObserver(observer);
    }
}
