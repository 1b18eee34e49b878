package unnamed;

/** Modifiers of the filter editor's rows. */
public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    /** A gesture as its arrows in stroke order (CommonComposables.formatGesture). */
    public static String describeGesture(GesturePattern gesture) {
        return CommonComposables.formatGesture(gesture);
    }

    /** A row across the editor's whole width (Modifier.fillMaxWidth()). */
    public static oh2 fullWidthRow(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }
}
