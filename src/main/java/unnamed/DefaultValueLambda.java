package unnamed;

/**
 * The default-value factory of a composition local (merged lambda class; kind says which):
 * kind 17 gives the default ripple configuration, with unspecified colour and the theme's alphas.
 */
public final class DefaultValueLambda implements er1 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                return new RippleConfiguration(zc0.j, null);
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + this.kind);
        }
    }
}
