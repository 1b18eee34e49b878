package unnamed;

/** A finished typeface result (TypefaceResult.Immutable): f is the typeface. */
public final class st5 implements tt5 {
    public final Object f;
    public final boolean g;

    public st5(Object value, boolean cacheable) {
        this.f = value;
        this.g = cacheable;
    }

    @Override
    public final Object getValue() {
        return this.f;
    }

    @Override
    public final boolean c() {
        return this.g;
    }
}
