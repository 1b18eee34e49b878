package unnamed;

/**
 * The measures of a sheet's list row (ListItem): its minimum height and the padding around its
 * content, in dp. remember keeps one per call site.
 */
public final class ListItemStyle {
    public final float minHeight;
    public final float horizontalPadding;
    public final float verticalPadding;

    public ListItemStyle(float minHeight, float horizontalPadding, float verticalPadding) {
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    /** The one-line row: 56 dp high, 16 dp at the sides and 8 dp above and below. */
    public static ListItemStyle remember(int changed, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ListItemStyle)) {
            remembered = new ListItemStyle(56.0f, 16.0f, 8.0f);
            composer.updateRememberedValue(remembered);
        }
        return (ListItemStyle) remembered;
    }
}
