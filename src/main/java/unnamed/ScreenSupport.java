package unnamed;

import android.graphics.Insets;
import android.view.View;
import androidx.compose.ui.window.DialogProperties;
import java.util.ArrayList;

/**
 * Screen-level helpers under the holder name the introduction and the thread switcher call them
 * by: the safe-drawing window insets and their padding, the version line of the introduction,
 * and the dialog and alert dialog (bodies in InsetsPadding, Dialogs and AlertDialogs).
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /**
     * WindowInsets.safeDrawing: per side the larger of the system bars and the display cutout of
     * the window the app's content is shown in (the hosts whose insets ThemeCache follows).
     */
    public static final Config safeInsets = new Config() {
        private Insets union() {
            ArrayList<ThemeCache> holders;
            synchronized (ThemeCache.viewMap) {
                holders = new ArrayList<>(ThemeCache.viewMap.values());
            }
            Insets result = Insets.NONE;
            for (ThemeCache holder : holders) {
                result = Insets.max(result, Insets.max(holder.primary.getInsets(), holder.surface.getInsets()));
            }
            return result;
        }

        @Override
        public int getTop(ScreenDensity density) {
            return union().top;
        }

        @Override
        public int getBottom(ScreenDensity density) {
            return union().bottom;
        }

        @Override
        public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
            return union().left;
        }

        @Override
        public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
            return union().right;
        }

        @Override
        public String toString() {
            return "safeDrawing";
        }
    };

    /** Modifier.windowInsetsPadding(insets). */
    public static oh2 windowInsetsPadding(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    /**
     * The introduction's version line: the version name, followed by the build number in
     * parentheses when details are shown ("0.1.22 (758)").
     */
    public static String versionLabel(String version, long build, boolean showDetails, ComposerHandle composer) {
        return showDetails ? version + " (" + build + ')' : version;
    }

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): defaults bit 4 leaves the
     * properties at the platform defaults; content is shown in a dialog window.
     */
    public static void dialog(Object onDismissRequest, Modifier modifier, DialogProperties properties, Object content, ComposerHandle composer,
            int changed, int defaults) {
        DialogProperties used = (defaults & 4) != 0 || properties == null ? new DialogProperties(true, true, true) : properties;
        Dialogs.dialog(onDismissRequest, used, content, composer, changed);
    }

    /** AlertDialog with icon, title and text slots (body AlertDialogs.alertDialog). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
