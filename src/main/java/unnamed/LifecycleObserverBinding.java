/*
 * Binds a coroutine context to a pi2 registry, and j() returns the context. The context goes to
 * au0.v at construction if the registry's state i is DESTROYED. It also goes there when k runs
 * while i is DESTROYED or ordered before it, and k then also calls lifecycleRegistry.f(this).
 */
package unnamed;

public final class LifecycleObserverBinding implements ji2, ao0 {
    public final pi2 lifecycleRegistry;
    public final rn0 coroutineContext;

    public LifecycleObserverBinding(pi2 lifecycleRegistry, rn0 context) {
        super();
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.lifecycleRegistry = lifecycleRegistry;
        this.coroutineContext = context;
        if (lifecycleRegistry.i == LifecycleState.DESTROYED) {
            au0.v(context, null);
        }
    }

    @Override
    public final rn0 j() {
        return this.coroutineContext;
    }

    @Override
    public final void k(mi2 owner, EventType event) {
        pi2 lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry.i.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.f(this);
            au0.v(this.coroutineContext, null);
        }
    }
}
