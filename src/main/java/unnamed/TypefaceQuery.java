package unnamed;

/**
 * A typeface request (qt5) under the readable names the default-typeface callback reads:
 * family is the weight slot (qt5.b), style, synthesis and key the style, synthesis flags and the
 * loader's cache key. The resolver builds its requests as this class, so the callback's cast holds.
 */
public final class TypefaceQuery extends qt5 {
    public final fp1 family;
    public final int style;
    public final int synthesis;
    public final Object key;

    public TypefaceQuery(ao1 fontFamily, fp1 weight, int style, int synthesis, Object key) {
        super(fontFamily, weight, style, synthesis, key);
        this.family = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }
}
