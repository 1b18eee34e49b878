package unnamed;

import java.util.List;

/**
 * The settings screens' widgets under the name the layout settings section calls them by: the
 * settings group (changed flags and default mask first), the choice setting and the option
 * divider. Bodies in LocalsLookup, as for SettingsWidgets.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A group of settings rows; default mask: bit 1 modifier, 2 title. */
    public static void group(int changed, int mask, Object content, ComposerHandle composer, Modifier modifier, String title) {
        LocalsLookup.settingsGroup(modifier, title, content, composer, changed, mask);
    }

    /** A choice setting (title, options, the current one checked); default mask bit 32: no modifier. */
    public static void dropdown(String title, Object selected, List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed, int mask) {
        LocalsLookup.settingsDropdown(title, selected, options, onSelect, tag, (mask & 32) != 0 ? null : modifier, composer, changed);
    }

    /** The divider between two options of a settings list. */
    public static void separator(Modifier modifier, ComposerHandle composer, int changed) {
        LocalsLookup.optionDivider(modifier, composer, changed);
    }
}
