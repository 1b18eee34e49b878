/*
 * Surface listener that disposes its composition wrapper when the surface is dismissed or
 * cancelled. Showing the surface does nothing.
 */
package unnamed;

public final class SurfaceCallbacks implements SurfaceListener {
    public final CompositionContextWrapper owner;

    public SurfaceCallbacks(CompositionContextWrapper compositionContextWrapper) {
        this.owner = compositionContextWrapper;
    }

    @Override // unnamed.SurfaceListener
    public final void onShow() {
    }

    /**
     * Dismiss and cancel run the same cleanup, so either one ends the owner.
     */
    @Override // unnamed.SurfaceListener
    public final void onDismiss() {
        this.owner.dispose();
    }

    @Override // unnamed.SurfaceListener
    public final void onCancel() {
        this.owner.dispose();
    }
}
