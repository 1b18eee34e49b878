package unnamed;

/**
 * The result of a DisposableEffect keyed by kind. Kind 1 unregisters an activity-result launcher
 * when its composable leaves; kind 2 takes a popup's window away with its composition. Kind 0 (a popup taking a new position
 * provider) leaves nothing to undo when the effect ends: the popup keeps the provider until the
 * next one replaces it or it is dismissed itself.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    /** Kind 1: the launcher holder (ItemTarget) whose registration ends with the effect. */
    public final Object target;

    public DisposeHandle(int kind) {
        this(kind, null);
    }

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            ((ItemTarget) this.target).unregister();
        } else if (this.kind == 2) {
            si3 popup = (si3) this.target;
            popup.disposeComposition();
            popup.dismiss();
        }
        // Kind 0 has nothing to undo (see above).
    }
}
