package unnamed;

/** A settings section (SectionCard.section) under the file-class name the thread settings screen calls. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(Object modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        SectionCard.section(modifier, title, content, composer, changed, mask);
    }
}
