package unnamed;

/**
 * The Text file-class in build-A letters: a is LocalTextStyle and a(style, content) ProvideTextStyle, b Text(String), c Text(AnnotatedString). Every member is a one-line
 * delegate: the body is TextCore's (TextLayoutPolicy lays out and draws the text).
 */
public final class t25 {
    private t25() {
    }

    /** LocalTextStyle. */
    public static final TextStyleLocal a = TextStyleLocal.TEXT_STYLE;

    /** ProvideTextStyle(value, content): content with value merged onto LocalTextStyle. */
    public static void a(Object style, Object content, ComposerHandle composer, int changed) {
        TextCore.provideTextStyle(style, content, composer, changed);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style) with the default mask. */
    public static void c(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.annotatedText(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
