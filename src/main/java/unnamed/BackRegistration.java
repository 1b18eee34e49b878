package unnamed;

/**
 * What registering a back handler for a BackCallbackState returns to its disposable effect.
 * Kind 7: dispose() takes the handler off its dispatcher and frees the state for another.
 */
public final class BackRegistration implements DisposableEffectResult {
    public final int kind;
    public final BackCallbackHolder handler;
    public final BackCallbackState state;

    public BackRegistration(int kind, BackCallbackHolder handler, BackCallbackState state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                // kind 7
                BackCallbackHolder holder = this.handler;
                if (holder.dispatcher != null) {
                    holder.dispatcher.removeCallback(holder);
                }
                if (this.state.handler == holder) {
                    this.state.handler = null;
                }
                return;
            }
        }
    }
}
