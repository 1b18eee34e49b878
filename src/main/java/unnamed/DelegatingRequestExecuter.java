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

    /**
     * A full screen with a title bar: Scaffold whose top bar shows title, the back button (onBack)
     * and actions, with content (given the padding) below it. The slots between actions and
     * content are the bottom bar, snackbar host and floating button, then the description under the
     * bar; mask bits 4 to 7 leave them out.
     */
    public static void showTitledSection(String title, ValueProvider onBack, Modifier modifier, Object actions, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, String description, Object content, ComposerHandle composer, int changed, int mask) {
        Scaffolds.scaffold((mask & 4) != 0 ? null : modifier, new EditorScaffoldSlots(title, onBack, (mask & 0x80) != 0 ? null : description, actions),
                (mask & 0x10) != 0 ? null : bottomBar, (mask & 0x20) != 0 ? null : snackbarHost, (mask & 0x40) != 0 ? null : floatingActionButton,
                0, 0L, 0L, null, content, composer, 0, 0xE1);
    }

    /** The labelled settings dropdown (SettingsComponents.dropdown) under the name the theme editor's OptionPicker calls. */
    public static void showDropdownMenu(String title, Object selected, java.util.List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed, int mask) {
        SettingsComponents.dropdown(title, selected, options, onSelect, tag, modifier, composer, changed, mask);
    }
}
