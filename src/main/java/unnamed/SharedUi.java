package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shared state helpers of the app's stores. */
public final class SharedUi {
    private SharedUi() {
    }

    /** A state flow that starts at value (the loaded state a store publishes to its observers). */
    public static MutableStateFlow consume(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * AlertDialog as the data screen's dialogs pass it: their slots come title and text first,
     * then the icon (null there); the rest as AlertDialogs.alertDialog.
     */
    public static void showDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
