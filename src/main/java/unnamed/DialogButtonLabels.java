package unnamed;

/**
 * Confirm-button labels of the settings' clear dialogs that DomainResetDialogLambda builds:
 * kind 4 clears the Imgur settings, kind 5 the thread logs.
 */
public final class DialogButtonLabels {
    public static final AppTextContent firstLabel = new AppTextContent(net.weldafen.arc.R.string.settings_imgur_clear);
    public static final AppTextContent secondLabel = new AppTextContent(net.weldafen.arc.R.string.settings_data_clear_confirm);

    private DialogButtonLabels() {
    }
}
