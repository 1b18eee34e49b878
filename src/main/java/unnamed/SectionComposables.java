package unnamed;

/**
 * Composable lambda bodies merged under one class (new SectionComposables(kind)). ThreadViewKt builds kinds
 * 0-3 into its lazyKey values, but no file reads those values, so no kind has a body: invoke
 * fails if one is ever run.
 */
public final class SectionComposables implements ComposableFunction3 {
    public final int kind;

    public SectionComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SectionComposables: kind " + this.kind + " is never invoked");
    }
}
