package unnamed;

import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/**
 * Dialog(onDismissRequest, properties, content) under the holder name the post composer calls it
 * by: the stand-in under the real name (androidx.compose.ui.window.Dialog) shows content, a Java
 * composable lambda, in a dialog window's composition.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Object onDismissRequest, DialogProperties properties, Object content, ComposerHandle composer, int changed) {
        Function0 dismiss = (Function0) onDismissRequest;
        DialogKt.Dialog(() -> {
            dismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, properties, AlertDialogs.slot(content));
    }
}
