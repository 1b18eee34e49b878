package unnamed;

/**
 * What the lifecycle and store effects of ActionHandler7 leave to undo. Kind 4 (the lifecycle of
 * a scoped owner): the observer added to the provider's lifecycle is removed. Kind 5 (a scope's
 * use of its store): the use is released (Release).
 */
public final class ScopeBinding implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopeBinding(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                ScopeProvider provider = (ScopeProvider) this.first;
                if (provider != null) {
                    Owner owner = provider.getScope();
                    if (owner != null) {
                        owner.removeObserver((ObserverBase) this.second);
                    }
                }
                return;
            }
            default:
                ((Release) this.first).run();
        }
    }
}
