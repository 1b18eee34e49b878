package unnamed;

/**
 * Colour composition locals under another file-class name: LOCAL_CONTENT_COLOR is
 * LocalContentColor (a ColorOps value), the local Text and Icon take their default colour from.
 */
public final class ColorSpecs {
    public static final TextStyleLocal LOCAL_CONTENT_COLOR = TextStyleLocal.CONTENT_COLOR;

    private ColorSpecs() {
    }
}
