package unnamed;

import net.weldafen.arc.R;

/**
 * A file-class facade of constants and helpers of several settings screens: the button labels and
 * dialog titles of the gesture pad, the theme editor and the site-card domain list (text contents
 * from string resources), the close icon of a dialog, and the search normalization of thread
 * summaries.
 */
public final class SiteCardDefaults {
    private SiteCardDefaults() {
    }

    /** rememberLauncherForActivityResult (Launchers.rememberLauncher) under the name the theme editor calls. */
    public static ResultLauncher rememberLauncher(ResultContract contract, ActionHandler4 onResult, ComposerHandle composer) {
        return Launchers.rememberLauncher(contract, onResult, composer);
    }

    /**
     * The site-card domains when none were ever stored: none listed, which the thread screen reads
     * as no restriction (cards for every site, as PreviewSites does with an empty set).
     */
    /** The domains site cards load for until the user edits the list: the built-in news hosts. */
    public static final java.util.LinkedHashSet DOMAINS = HostMatcher.newsHosts;

    /** Gesture pad: "apply" button. */
    public static final AppTextContent applyButtonContent = new AppTextContent(R.string.settings_gesture_apply);

    /** Gesture pad: "unassign" button. */
    public static final AppTextContent unassignButtonContent = new AppTextContent(R.string.settings_gesture_unassign);

    /** Gesture pad: "reset" button. */
    public static final AppTextContent resetButtonContent = new AppTextContent(R.string.settings_gesture_reset_command);

    /** Gesture reset dialog: the dismiss button. */
    public static final AppTextContent F = new AppTextContent(R.string.settings_cancel);

    /** Site-card domains reset dialog: the confirm button. */
    public static final AppTextContent actionLabel = new AppTextContent(R.string.settings_site_card_domains_reset);

    /** Theme editor: "remove the image" button. */
    public static final AppTextContent clearImageLabel = new AppTextContent(R.string.theme_editor_clear_image);

    /** Theme editor: title of the discard-changes dialog. */
    public static final AppTextContent discardDialogTitle = new AppTextContent(R.string.theme_editor_discard_title);

    /** Theme editor: title of the delete-theme dialog. */
    public static final AppTextContent deleteDialogTitle = new AppTextContent(R.string.theme_editor_delete);

    /** The close icon of a dialog's top-bar button. */
    public static final AppIconContent content = new AppIconContent(R.drawable.ic_close, null);

    /** Board list search field: its label. */
    public static final TextStyleSet c = new TextStyleSet(new AppTextContent(R.string.board_list_search_label), false, 1580335641);

    /** Board list search field: its placeholder. */
    public static final TextStyleSet d = new TextStyleSet(new AppTextContent(R.string.board_list_search_hint), false, 1580335642);

    /** Board list menu editor: the URL field's label. */
    public static final TextStyleSet textFieldColors = new TextStyleSet(new AppTextContent(R.string.board_list_menu_url), false, 1580335643);

    /** Board list search field: the clear button's icon. */
    public static final AppIconContent e = new AppIconContent(R.drawable.ic_close, null);

    /** The radio button's circle size in dp (its outline is drawn at half of it, less half the stroke). */
    public static final float indicatorSize = 20.0f;

    /** The search form of a text: NFKC-normalized and lower-cased (as the thread search compares). */
    public static String normalize(String text) {
        return ComposeHelpersKt.normalizeForSearch(text);
    }

    /**
     * Box(modifier, contentAlignment, content) with build-A defaults: mask bit 1 leaves the
     * modifier out, bit 2 the alignment (top start); min constraints are not propagated.
     */
    public static void ContentBox(mw2 modifier, Alignment alignment, ah0 content, ss1 composer, int changed, int mask) {
        AppLayouts.box((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : alignment, content, composer);
    }
}
