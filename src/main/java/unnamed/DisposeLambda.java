package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body keyed by kind. Kind 10 is BackHandler's: the callback is added to the
 * bridge's dispatcher while the call is in the composition and taken out when it leaves.
 */
public final class DisposeLambda implements Action, Function1 {
    public final int kind;
    public final BackHandlerBridge bridge;
    public final BackCallbackHolder holder;

    public DisposeLambda(int kind, BackHandlerBridge bridge, BackCallbackHolder holder) {
        this.kind = kind;
        this.bridge = bridge;
        this.holder = holder;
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
}
