package unnamed;

import java.util.List;

/**
 * A file-class facade of the settings screens' widgets under another name: the option divider,
 * the choice settings (bodies in LocalsLookup) and the settings container.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The divider between two options of a settings list. */
    public static void divider(Modifier modifier, ComposerHandle composer, int changed) {
        LocalsLookup.optionDivider(modifier, composer, changed);
    }

    /** A choice setting (title, options, the current one checked); default mask bit 32: no modifier. */
    public static void dropdownSetting(String title, Object selected, List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed, int mask) {
        LocalsLookup.settingsDropdown(title, selected, options, onSelect, tag, (mask & 32) != 0 ? null : modifier, composer, changed);
    }

    /** A choice setting (title, options, the current one checked). */
    public static void showDropdown(String title, Object selected, List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed) {
        LocalsLookup.settingsDropdown(title, selected, options, onSelect, tag, modifier, composer, changed);
    }

    /** The settings container: a group of settings rows (default mask: bit 1 modifier, 2 title). */
    public static void showContent(Modifier modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        LocalsLookup.settingsGroup(modifier, title, content, composer, changed, mask);
    }

    /**
     * A size-limit choice (the image auto-download limits): one option per CacheConfig entry,
     * "N MB" or no limit, each tagged after the dropdown's tag.
     */
    public static void limitSetting(String title, CacheConfig selected, ActionHandler4 onSelect, String tag, ComposerHandle composer, int changed) {
        List<CacheConfig> entries = CacheConfig.entries;
        java.util.ArrayList options = new java.util.ArrayList(entries.size());
        for (CacheConfig entry : entries) {
            String label = entry.maxSize == null
                    ? StringResources.getStringResource(net.weldafen.arc.R.string.settings_thread_image_auto_download_limit_unlimited, composer)
                    : StringResources.getFormattedStringResource(net.weldafen.arc.R.string.settings_thread_image_auto_download_limit_size,
                            new Object[] {entry.maxSize / (1024L * 1024L)}, composer);
            options.add(new DropdownItem(entry, label, null, tag.replace("-dropdown", "-") + entry.key));
        }
        dropdownSetting(title, selected, options, onSelect, tag, null, composer, changed, 32);
    }
}
