package unnamed;

/**
 * Text composables under another file-class name (Text(String) and Text(AnnotatedString)). Every member is a one-line
 * delegate: the body is TextCore's (TextLayoutPolicy lays out and draws the text).
 */
public final class BasicText {
    private BasicText() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style) with the default mask. */
    public static void annotatedText(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.annotatedText(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
