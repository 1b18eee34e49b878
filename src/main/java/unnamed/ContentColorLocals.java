package unnamed;

/**
 * LocalContentColor under the holder name the dialog and snackbar slots use: LOCAL is
 * TextStyleLocal.CONTENT_COLOR itself, the local Text and Icon read.
 */
public final class ContentColorLocals {
    public static final TextStyleLocal LOCAL = TextStyleLocal.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
