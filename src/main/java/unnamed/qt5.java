package unnamed;

/**
 * A typeface request in build-A letters (TypefaceRequest): a the family, b the weight, c the style
 * (0 normal, 1 italic), d the synthesis flags, e the loader's cache key. It keys the resolver's
 * cache, so equality covers all five.
 */
public class qt5 {
    public final ao1 a;
    public final fp1 b;
    public final int c;
    public final int d;
    public final Object e;

    public qt5(ao1 family, fp1 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qt5)) {
            return false;
        }
        qt5 request = (qt5) other;
        return java.util.Objects.equals(this.a, request.a) && java.util.Objects.equals(this.b, request.b) && this.c == request.c
                && this.d == request.d && java.util.Objects.equals(this.e, request.e);
    }

    @Override
    public final int hashCode() {
        int result = this.a == null ? 0 : this.a.hashCode();
        result = result * 31 + this.b.hashCode();
        result = (result * 31 + this.c) * 31 + this.d;
        return result * 31 + (this.e == null ? 0 : this.e.hashCode());
    }

    @Override
    public final String toString() {
        return "TypefaceRequest(fontFamily=" + this.a + ", fontWeight=" + this.b + ", fontStyle=" + this.c + ", fontSynthesis=" + this.d
                + ", resourceLoaderCacheKey=" + this.e + ')';
    }
}
