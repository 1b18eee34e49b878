package unnamed;

/**
 * A file-class of compose helpers; the member here is painterResource, a one-line delegate to
 * ResourceBitmapPainter.remember.
 */
public final class DelegatingRequestExecuter {
    private DelegatingRequestExecuter() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** The labelled settings dropdown (SettingsComponents.dropdown) under the name the theme editor's OptionPicker calls. */
    public static void showDropdownMenu(String title, Object selected, java.util.List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed, int mask) {
        SettingsComponents.dropdown(title, selected, options, onSelect, tag, modifier, composer, changed, mask);
    }
}
