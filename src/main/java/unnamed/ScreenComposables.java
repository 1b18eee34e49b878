package unnamed;

/**
 * Composable lambda bodies merged under one class (new ScreenComposables(kind)). ThreadViewKt builds kinds
 * 13-18 into its lazyKey values, but no file reads those values, so no kind has a body: invoke
 * fails if one is ever run.
 */
public final class ScreenComposables implements ComposableFunction3 {
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ScreenComposables: kind " + this.kind + " is never invoked");
    }
}
