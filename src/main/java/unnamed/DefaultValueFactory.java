package unnamed;

/**
 * Default-value factories of composition locals, one class for several locals; kind picks the
 * local. Kind 9 is the typography local's default (the Material type scale, as TypographyLocals
 * builds it), kind 11 the shapes local's (the Material corner radii), kind 21 the toolbar's insets
 * local, which has no default: ToolbarHost always provides it, so reading it elsewhere is an error.
 */
public final class DefaultValueFactory implements ValueProvider {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new WindowAdapterFactory(3).invoke();
            case 11:
                return new fi4();
            default:
                throw new IllegalStateException("CompositionLocal toolbar insets not present");
        }
    }
}
