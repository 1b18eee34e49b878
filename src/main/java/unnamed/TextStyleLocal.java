package unnamed;

/**
 * The composition locals Text reads (LocalTextStyle, LocalContentColor) as providable locals
 * whose build-A letter a(value) is provides(value). TEXT_STYLE defaults to the default text
 * style, CONTENT_COLOR (a ColorOps) to black, as the Material locals do.
 */
public final class TextStyleLocal extends g91 {
    public static final TextStyleLocal TEXT_STYLE = new TextStyleLocal(TextStyle.Default);
    public static final TextStyleLocal CONTENT_COLOR = new TextStyleLocal(new ColorOps(ColorOps.BLACK));
    /** LocalTextStyle under the name some files read it by (TextStyleLocal.current). */
    public static final TextStyleLocal current = TEXT_STYLE;

    public TextStyleLocal(Object defaultValue) {
        super(1, defaultValue);
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    /** provides(value). */
    public final ProvidedValue provide(Object value) {
        return provides(value);
    }
}
