package unnamed;

/** A settings section (SectionCard.section) under the file-class name the thread settings screen calls. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(Object modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        SectionCard.section(modifier, title, content, composer, changed, mask);
    }

    /** The site-card domain dialog of the media settings (SiteCardDomainsDialog) as the settings section opens it. */
    public static void siteCardDialog(java.util.Set domains, ActionHandler4 onAdd, ActionHandler4 onRemove, ValueProvider onReset, ValueProvider onDismiss,
            ComposerHandle composer, int changed) {
        SiteCardDomainsDialog.showWith(domains, onAdd, onRemove, onReset, onDismiss, composer, changed);
    }
}
