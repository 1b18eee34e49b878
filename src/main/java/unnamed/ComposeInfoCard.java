package unnamed;

/** The theme settings' option row for an option without a definition (the dynamic colours); body in ResponseRows. */
public final class ComposeInfoCard {
    private ComposeInfoCard() {
    }

    public static void optionRow(String id, String label, ThemeDefinition theme, boolean enabled, boolean selected, ValueProvider onClick,
            ValueProvider firstAction, ValueProvider secondAction, ComposerHandle composer, int changed, int mask) {
        ResponseRows.ResponseRow(id, label, theme, enabled, selected, onClick, firstAction, secondAction, composer, changed, mask);
    }
}
