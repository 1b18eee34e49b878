package unnamed;

/** Modifiers of the filter editor's rows. */
public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    /** A row across the editor's whole width (Modifier.fillMaxWidth()). */
    public static oh2 fullWidthRow(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }
}
