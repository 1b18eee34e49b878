package unnamed;

/** LocalContentColor under another holder name: instance is TextStyleLocal.CONTENT_COLOR itself. */
public final class ContentColorLocal {
    public static final TextStyleLocal instance = TextStyleLocal.CONTENT_COLOR;

    private ContentColorLocal() {
    }
}
