package unnamed;

/**
 * The Material Text file-class under its readable name: Text and its other spellings, LocalTextStyle and ProvideTextStyle. Every member is a one-line
 * delegate: the body is TextCore's (TextLayoutPolicy lays out and draws the text).
 */
public final class TextKt {
    private TextKt() {
    }

    /** LocalTextStyle. */
    public static final TextStyleLocal LOCAL_TEXT_STYLE = TextStyleLocal.TEXT_STYLE;

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content): content with value merged onto LocalTextStyle. */
    public static void provideStyle(Object style, Object content, ComposerHandle composer, int changed) {
        TextCore.provideTextStyle(style, content, composer, changed);
    }

    /** ProvideTextStyle(value, content): content with value merged onto LocalTextStyle. */
    public static void provideTextStyle(Object style, Object content, ComposerHandle composer, int changed) {
        TextCore.provideTextStyle(style, content, composer, changed);
    }
}
