package unnamed;

/**
 * Padding on the four sides of some content (Compose's PaddingValues): what a scaffold hands its
 * content as the space its bars take, and what lazy lists take as content padding. Left and
 * right depend on the layout direction; PaddingValues is the plain implementation.
 */
public interface Range {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
