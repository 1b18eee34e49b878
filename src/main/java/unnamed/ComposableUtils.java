package unnamed;

/** The loading and empty states of the cookie-site list (a box of the settings sheet). */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** CircularProgressIndicator(modifier) with the default colour, stroke and track. */
    public static void LoadingIndicator(Modifier2 modifier, Composer composer, int changed) {
        ProgressIndicators.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, changed & 14, 30);
    }

    /** The text shown in place of an empty list, in the current text style. */
    public static void EmptyStateText(int changed, Composer composer, Modifier2 modifier, String text) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
    }
}
