package unnamed;

/**
 * RadioButton's dot tokens: size is the diameter of the dot drawn in a selected radio button's
 * centre (the 12 dp dot of RadioButtons).
 */
public final class ContentActions {
    public static final ContentActions INSTANCE = new ContentActions();
    public static final float size = 12.0f;

    private ContentActions() {
    }
}
