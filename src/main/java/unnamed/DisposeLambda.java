package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body keyed by kind. Kind 10 is BackHandler's: the callback is added to the
 * bridge's dispatcher while the call is in the composition and taken out when it leaves.
 */
public final class DisposeLambda implements Action, Function1, DisposableEffectResult {
    public final int kind;
    public final BackHandlerBridge bridge;
    public final BackCallbackHolder holder;

    /**
     * Owner and key of kinds 4 and 5: these are the results that ContinuationLambda's effects
     * (kinds 19 and 22) return, undone in dispose.
     */
    public final Object owner;
    public final Object key;

    public DisposeLambda(int kind, BackHandlerBridge bridge, BackCallbackHolder holder) {
        this.kind = kind;
        this.bridge = bridge;
        this.holder = holder;
        this.owner = null;
        this.key = null;
    }

    public DisposeLambda(int kind, Object owner, Object key) {
        this.kind = kind;
        this.bridge = null;
        this.holder = null;
        this.owner = owner;
        this.key = key;
    }

    /** The effect run with its DisposableEffectScope; the result undoes it. */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }

    @Override
    public Object invoke() {
        BackHandlerBridge bridge = this.bridge;
        BackCallbackHolder holder = this.holder;
        bridge.add(holder);
        return (DisposableEffectResult) () -> bridge.remove(holder);
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 4:
                // The item leaves the registry, which stays active while any item is left.
                ((ListenerRegistry) this.owner).unregister(this.key);
                return;
            case 5:
                // The key's content left the composition: its saved state may be released again.
                ((ScopedCacheProvider) this.owner).pending.a(this.key);
                return;
            default:
                this.bridge.remove(this.holder);
        }
    }
}
