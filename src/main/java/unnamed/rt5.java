package unnamed;

/**
 * A typeface result still loading (TypefaceResult.Async): the value is the loader's current
 * typeface (the fallback until a font arrives), and it may be cached only while the loader says so.
 */
public final class rt5 implements tt5 {
    public final rj f;

    public rt5(rj loader) {
        this.f = loader;
    }

    @Override
    public final Object getValue() {
        return this.f.getValue();
    }

    @Override
    public final boolean c() {
        return this.f.cacheable;
    }
}
