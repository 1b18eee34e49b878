package unnamed;

/**
 * Undoes a registration a DisposableEffect made, keyed by kind. Kind 0: the registered settings
 * (second) leave the holder's entries (first).
 */
public final class UpdateAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        // A null holder registered nothing, so there is nothing to take out.
        ThreadHolder holder = (ThreadHolder) this.first;
        if (holder != null) {
            holder.entries.remove(this.second);
        }
    }
}
