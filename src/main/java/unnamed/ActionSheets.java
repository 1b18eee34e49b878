package unnamed;

/**
 * The action sheets' body under the holder name the response menus call it by: the titled sheet
 * column of SettingsSheet.render (title, then the content), with the same default mask.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    /**
     * actionSheet(title, modifier, subtitle, titleStyle, navigationIcon, actions, contentPadding,
     * verticalArrangement, horizontalAlignment, footer, content); mask bits as in SettingsSheet.
     */
    public static void actionSheet(String title, Modifier modifier, String subtitle, Object titleStyle, Object navigationIcon, Object actions,
            PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment, Object footer, Object content, ComposerHandle composer,
            int changed, int mask) {
        // Every composer at run time is the one ss1, a zf1.
        SettingsSheet.render(title, modifier, subtitle, titleStyle, navigationIcon, actions, contentPadding, verticalArrangement, horizontalAlignment,
                footer, content, (zf1) composer, changed, mask);
    }
}
