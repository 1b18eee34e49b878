package unnamed;

import net.weldafen.arc.R;

/**
 * The fixed texts of the data screen's dialogs (SharedUi.showDialog's title and text slots): the
 * theme selection title, then title and message of the image cache and of the thread log clear
 * confirmations. The names follow the slots' places in the calls: the *Icon fields go to the title
 * slot, the *Header fields to the text slot (showDialog takes title and text before the icon).
 */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final ComposableLambda selectionHeader = new ComposableLambda(new AppTextContent(R.string.settings_data_import_themes), false, 1479210633);
    public static final ComposableLambda firstDialogIcon = new ComposableLambda(new AppTextContent(R.string.settings_data_clear_image_cache_dialog_title), false, 1479210634);
    public static final ComposableLambda firstDialogHeader = new ComposableLambda(new AppTextContent(R.string.settings_data_clear_image_cache_dialog_message), false, 1479210635);
    public static final ComposableLambda secondDialogIcon = new ComposableLambda(new AppTextContent(R.string.settings_data_clear_thread_log_dialog_title), false, 1479210636);
    public static final ComposableLambda secondDialogHeader = new ComposableLambda(new AppTextContent(R.string.settings_data_clear_thread_log_dialog_message), false, 1479210637);
}
