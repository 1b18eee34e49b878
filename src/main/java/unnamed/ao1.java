package unnamed;

/**
 * FontFamily in build-A letters, the type the font resolver takes; every FontFamily is one. The
 * standard families are statics: f the default family, g sans-serif, h serif, i monospace,
 * j cursive. The resolver gives kw0 (default) the platform default typeface, at1 (generic) the
 * platform family of that name, and matches eo1 (a list of fonts) by weight and style.
 */
public abstract class ao1 {
    public static final kw0 f = new kw0();
    public static final at1 g = new at1("sans-serif", "FontFamily.SansSerif");
    public static final at1 h = new at1("serif", "FontFamily.Serif");
    public static final at1 i = new at1("monospace", "FontFamily.Monospace");
    public static final at1 j = new at1("cursive", "FontFamily.Cursive");
}
