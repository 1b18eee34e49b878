package unnamed;

/**
 * Composable contents and effects some screens bind by this name: SETTING_HEADLINE is the media
 * settings' first row headline (the image viewer's full-screen switch).
 */
public final class ComposeBindings {
    private ComposeBindings() {
    }

    public static final AppTextContent SETTING_HEADLINE = new AppTextContent(net.weldafen.arc.R.string.settings_media_image_viewer_fullscreen);

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    public static void backHandler(int changed, int defaults, Fn0 onBack, ComposerHandle composer, boolean enabled) {
        ViewInterop.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * AndroidView(factory, modifier, onReset, update): the view the factory makes, updated on every
     * pass. onReset would run when a reused view is handed to other content; this layout never
     * reuses its view, so the view keeps its state until it leaves.
     */
    public static void androidView(Fn1 factory, UiModifier modifier, Fn1 onReset, Fn1 update, ComposerHandle composer, int changed) {
        ViewInterop.androidView(factory, modifier, update, composer, changed, 0);
    }
}
