package unnamed;

/**
 * Composable lambda bodies merged under one class (new SharedComposables(kind)). ThreadViewKt builds kinds
 * 6 into its lazyKey values, but no file reads those values, so no kind has a body: invoke
 * fails if one is ever run.
 */
public final class SharedComposables implements ComposableFunction3 {
    public final int kind;

    public SharedComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SharedComposables: kind " + this.kind + " is never invoked");
    }
}
