package unnamed;

/**
 * What a lifecycle effect returns: on dispose the observer it added leaves the lifecycle of its
 * owner. Kind 0 (a lifecycle-event effect) first runs its onDispose block (first); kinds 2 and 3
 * (resume and start effects) end a started pair first, so the value kept in the holder (third)
 * is released as the closing event would.
 */
public final class EffectDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectDisposable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ValueProvider onDispose = (ValueProvider) this.first;
                ScopeProvider owner = (ScopeProvider) this.second;
                if (onDispose != null) {
                    onDispose.invoke();
                }
                owner.getScope().removeListener((ObserverBase) this.third);
                return;
            }
            default: {
                ScopeProvider owner = (ScopeProvider) this.first;
                LifecycleEffectObserver observer = (LifecycleEffectObserver) this.second;
                owner.getScope().removeListener(observer);
                // The pair still open is closed with the event that would have ended it.
                observer.onEvent(owner, this.kind == 2 ? EventType.ON_PAUSE : EventType.ON_STOP);
            }
        }
    }
}
