package unnamed;

/** Section(title, modifier, content) under the file-class name the filter-group editor calls; EditorScreen.titleBar draws it. */
public final class SectionKt {
    private SectionKt() {
    }

    public static void Section(int changed, int mask, Object content, ComposerHandle composer, Modifier modifier, String title) {
        EditorScreen.titleBar(changed, mask, content, composer, modifier, title);
    }
}
