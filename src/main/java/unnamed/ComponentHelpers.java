package unnamed;

/**
 * Material component defaults and entry points under the names AppHelpers uses: the divider's
 * colour token and Checkbox with the composer's changed/default flags.
 */
public final class ComponentHelpers {
    /** DividerTokens.Color: a divider is drawn in the scheme's outline-variant colour. */
    public static final hd0 DIVIDER_TOKEN = hd0.OutlineVariant;

    private ComponentHelpers() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). Mask 4 of defaults leaves the
     * modifier out, 8 enabled (true), 16 the colours.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : colors, composer);
    }
}
