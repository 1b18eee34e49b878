/*
 * Composable callback with two modes that share one target. kind 0 renders it through
 * ComposeFunctions.renderTarget, and any other kind through ComposeFunctions.renderFallback.
 */
package unnamed;

public final class DeferredAction implements tr1 {
    public final int kind;
    public final ComposeTarget target;

    /**
     * Only kind and target are stored; the middle int parameter is not kept.
     */
    public DeferredAction(ComposeTarget target, int unusedIndex, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only 0 is singled out, so every nonzero kind, not just 1, draws the fallback, always
        // with op0.spreadBits(1).
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                ComposeFunctions.renderTarget(this.target, (ss1) composer, op0.spreadBits(1));
                return fv5.a;
            default:
                ((Integer) changed).intValue();
                ComposeFunctions.renderFallback(this.target, (ss1) composer, op0.spreadBits(1));
                return fv5.a;
        }
    }
}
