package unnamed;

/**
 * The shared composable contents of the settings dialogs (ComposableSingletons of the API-key
 * settings screen), which other dialogs reuse: the confirm button's label.
 */
public final class ComposableSingletons$ApiKeySettingsScreenKt {
    /** The confirm button's label: Text(stringResource(android.R.string.ok)). */
    public static final AppTextContent confirmButtonContent = new AppTextContent(android.R.string.ok);

    private ComposableSingletons$ApiKeySettingsScreenKt() {
    }
}
