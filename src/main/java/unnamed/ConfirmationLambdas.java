package unnamed;

/**
 * Small composables of the board-list menu editor (BoardItemContent): the single-line field a new
 * menu's text is typed into and the icon button of a menu row.
 */
public final class ConfirmationLambdas {
    private ConfirmationLambdas() {
    }

    /** The label of the post confirmation's submit button. */
    public static final TextStyleSet submitAction = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.post_confirmation_submit), false, -1208734401);

    /** The label of the post confirmation's cancel button. */
    public static final TextStyleSet cancelAction = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.post_confirmation_cancel), false, -1208734402);

    /**
     * The full-width single-line outlined field of the editor: disabled while a save runs, marked
     * in error (with the error's supporting text) when the last save failed.
     */
    public static void inputField(String text, Object onValueChange, boolean enabled, boolean isError, Object supportingText, ComposerHandle composer, int changed) {
        Modifier modifier = StringResources.tagged(Sizes.FILL_MAX_WIDTH, "board-list-menu-editor-input");
        TextFields.outlinedTextField(text, onValueChange, modifier, enabled, null, null, null, null, supportingText, isError, null, null, null, true, 1, 1,
                null, null, composer, changed, 0, 0);
    }

    /**
     * The text of a menu row shown read-only: the menu's URL as its title (the built-in Eddi menu
     * under its name, any other URL as itself; ComposeHelpersKt.resolveBbsTitle).
     */
    public static String styledText(String text, ComposerHandle composer) {
        return ComposeHelpersKt.resolveBbsTitle(text, (ss1) composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerHandle composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
