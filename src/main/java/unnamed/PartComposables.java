package unnamed;

/**
 * Composable lambda bodies merged under one class (new PartComposables(kind)). ThreadViewKt builds kinds
 * 14-19 into its lazyKey values, but no file reads those values, so no kind has a body: invoke
 * fails if one is ever run.
 */
public final class PartComposables implements ComposableFunction3 {
    public final int kind;

    public PartComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PartComposables: kind " + this.kind + " is never invoked");
    }
}
