package unnamed;

/** LocalContentColor under another holder name: key is TextStyleLocal.CONTENT_COLOR itself. */
public final class LocalContentColors {
    public static final TextStyleLocal key = TextStyleLocal.CONTENT_COLOR;

    private LocalContentColors() {
    }
}
