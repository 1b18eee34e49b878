package unnamed;

/**
 * LocalContentColor in build-A letters: a is the same local object as TextStyleLocal.CONTENT_COLOR
 * (which Text and Icon read), so a colour provided as ll0.a tints the text and icons inside.
 * a.a(colour) is provides(colour).
 */
public final class ll0 {
    public static final TextStyleLocal a = TextStyleLocal.CONTENT_COLOR;

    private ll0() {
    }
}
