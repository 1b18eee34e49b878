/*
 * Bridges back-gesture callbacks to coroutine work. Started, progressed and invoked events each
 * build a coroutine block that receives this callback object, which gives it access to scope,
 * source and handler, and launch it on scope through ComposableUtils.computeMovement. A cancelled
 * gesture instead calls handler.onBack() directly, inside the callback itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCallbacks extends BackCallbackBase {
    public final BackHandler handler;
    public final CoroutineScope scope;
    public final StateSource2 source;

    public ActionCallbacks(boolean enabled, CoroutineScope coroutineScope, StateSource2 stateSource2, BackHandler backHandler) {
        super(enabled);
        this.scope = coroutineScope;
        this.source = stateSource2;
        this.handler = backHandler;
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackCancelled() {
        this.handler.onBack();
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackInvoked() {
        InitCoroutine block = new InitCoroutine(this, null, 9);
        ComposableUtils.computeMovement(this.scope, null, null, block, 3);
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackProgressed(BackEventSnapshot backEvent) {
        FloatEmitCoroutine block = new FloatEmitCoroutine(this, backEvent, null, 1);
        ComposableUtils.computeMovement(this.scope, null, null, block, 3);
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackStarted(BackEventSnapshot backEvent) {
        // Started and progressed both use FloatEmitCoroutine and differ only in its last argument,
        // 0 here and 1 for progress.
        FloatEmitCoroutine block = new FloatEmitCoroutine(this, backEvent, null, 0);
        ComposableUtils.computeMovement(this.scope, null, null, block, 3);
    }
}
