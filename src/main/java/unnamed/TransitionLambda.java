package unnamed;

/**
 * The slide offsets of the auto-scroll controls (SystemBarsController.ShowPanel): kind 4, where
 * they enter from, and kind 5, where they leave to, both their full height below, so the row
 * rises from and sinks to the bottom edge.
 */
public final class TransitionLambda implements Invoker {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        switch (this.kind) {
            case 4:
            default:
                return Integer.valueOf(((Number) fullHeight).intValue());
        }
    }
}
