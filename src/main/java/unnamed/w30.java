package unnamed;

/**
 * Defaults of the app's bars in build-A letters. a is the tonal elevation level (in dp) a bar
 * takes when the theme sets no background colour for it; Toolbar and TitleBar pass the same 2 dp
 * to their surface, ToolbarContainer only reads it (its container has no elevation).
 */
public final class w30 {
    public static final int a = 2;

    private w30() {
    }
}
