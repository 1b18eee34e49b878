package unnamed;

import net.weldafen.arc.R;

/**
 * The theme editor's dialog button labels as SettingsComposables reads them: both are the dismiss
 * buttons (they close the dialog through ActionBlock) of the delete dialog (mode 6) and the
 * discard dialog (mode 8), so both read "Cancel" in the theme editor's wording.
 */
public final class OptionSiteCardDefaults {
    public static final AppTextContent confirmButtonText = new AppTextContent(R.string.theme_editor_cancel);
    public static final AppTextContent cancelButtonText = new AppTextContent(R.string.theme_editor_cancel);

    private OptionSiteCardDefaults() {
    }
}
