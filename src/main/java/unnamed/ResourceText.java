package unnamed;

/**
 * String resources as the data-import rows read them: stringResource(id, formatArgs) and the label
 * of an item type, which these rows pass as the string resource id of its name (for example
 * R.string.settings_data_import_drafts).
 */
public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return ResourceStrings.format(id, formatArgs, composer);
    }

    /** The item type's name: the text of its string resource. */
    public static String itemTypeLabel(int itemType, ComposerHandle composer) {
        return ResourceStrings.stringResource(itemType, composer);
    }
}
