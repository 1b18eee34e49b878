package unnamed;

/**
 * The Text file-class in other build-A letters: b is Text(String). Every member is a one-line
 * delegate: the body is TextCore's (TextLayoutPolicy lays out and draws the text).
 */
public final class cj4 {
    private cj4() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
