package unnamed;

/**
 * Composable lambda bodies merged under one class (new PaneComposables(kind)). ThreadViewKt builds kinds
 * 0,21-24 into its lazyKey values, but no file reads those values, so no kind has a body: invoke
 * fails if one is ever run.
 */
public final class PaneComposables implements ComposableFunction3 {
    public final int kind;

    public PaneComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PaneComposables: kind " + this.kind + " is never invoked");
    }
}
