package unnamed;

/**
 * The board screen's dialogs under the name its scaffold calls them: selectionDialog is the
 * thread-title selection dialog (ResponseMenuKt.SelectionModeDialog).
 */
public final class ActionSheetViewModel {
    private ActionSheetViewModel() {
    }

    public static void selectionDialog(String title, String text, String dismissText, er1 onDismiss, mw2 modifier, String addMuteText,
            pr1 onAddMute, mw2 addMuteModifier, ss1 composer, int changed) {
        ResponseMenuKt.SelectionModeDialog(title, text, dismissText, onDismiss, modifier, addMuteText, onAddMute, addMuteModifier, composer,
                changed);
    }
}
