package unnamed;

/**
 * The outcome of resolving a typeface request (TypefaceResult): getValue is the typeface (the
 * fallback while an async load runs), c() whether it may be cached (an async load that has not
 * finished may not).
 */
public interface tt5 extends ParagraphHolder {
    Object getValue();

    boolean c();
}
