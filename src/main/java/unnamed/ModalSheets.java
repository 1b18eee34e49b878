package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The switcher's favourite dialog pieces: showDialog is an alert dialog whose text slot holds a
 * message and then the caller's content, showSheet a section of such content that is there only
 * while visible. Default-mask bits (showDialog): 1 modifier, 3 onDismissRequest (default: the
 * dialog stays until its content closes it), 4 confirmButton, 5 dismissButton, 6 icon.
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void showDialog(String title, Object modifier, String message, Object onDismissRequest, Object confirmButton,
            Object dismissButton, Object icon, Object unused7, Object unused8, Object unused9, Object content,
            ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915000002);
        Function0 dismiss = (mask & 8) != 0 || onDismissRequest == null ? () -> Unit.INSTANCE : (Function0) onDismissRequest;
        // AlertDialog always has a confirm row; without a confirm button the row stays empty.
        Function0 confirm = (mask & 16) != 0 || confirmButton == null ? () -> Unit.INSTANCE : AlertDialogs.slot(confirmButton);
        Modifier chain = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Function0 titleSlot = title == null ? null : () -> {
            TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ss1.current(), 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // The text slot is a column: the message first, then the content (in a box scope).
        Function0 textSlot = () -> {
            ComposerHandle current = ss1.current();
            if (message != null) {
                TextComponents.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262142);
            }
            if (content != null) {
                AppLayouts.invoke(content, BoxScopeInstance.INSTANCE, current);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.material3.DialogsKt.AlertDialog(dismiss, confirm, androidx.compose.ui.ModifierKt.uiModifier(chain),
                (mask & 32) != 0 ? null : AlertDialogs.slot(dismissButton), titleSlot, textSlot,
                (mask & 64) != 0 ? null : AlertDialogs.slot(icon));
        c.endReplaceGroup();
    }

    /** content (under a box scope) while visible; modifier (bit 0 of mask: none) is not applied to a node of its own. */
    public static void showSheet(Object modifier, boolean visible, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915000003);
        if (visible) {
            AppLayouts.invoke(content, BoxScopeInstance.INSTANCE, c);
        }
        c.endReplaceGroup();
    }
}
