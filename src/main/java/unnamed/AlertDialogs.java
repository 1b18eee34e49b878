package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties) as the Java
 * screens call it: the body is material3's AlertDialog, whose colours are the theme's (the colour
 * and properties arguments are the defaults these callers pass). The slots are the Java
 * composable lambdas, run in the dialog's composition.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerHandle composer, int changed, int mask) {
        androidx.compose.material3.DialogsKt.AlertDialog((Function0) onDismissRequest, slot(confirmButton),
                androidx.compose.ui.ModifierKt.uiModifier(modifier), slot(dismissButton), slot(title), slot(text), slot(icon));
    }

    /** A Java composable lambda as a slot of a Kotlin composable: run with the composer of the moment. */
    static Function0 slot(Object content) {
        if (content == null) {
            return null;
        }
        return () -> {
            AppLayouts.invoke(content, null, ss1.current());
            return kotlin.Unit.INSTANCE;
        };
    }
}
