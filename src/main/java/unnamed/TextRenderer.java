package unnamed;

/**
 * The Text composable under another file-class name; the members are one-line delegates to
 * TextCore (TextLayoutPolicy lays out and draws the text).
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the default mask. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox) for a Title value: the edit text
     * of TextFields; each edit hands on a new Title with the cursor at the end. Mask bits 3, 9 and
     * 10 leave enabled, maxLines and minLines at their defaults (true, unlimited, 1).
     */
    public static void textField(Title value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerHandle composer, int changed,
            int changed1, int mask) {
        String text = value == null || value.text == null ? "" : value.text;
        TextFields.basicField(text, new TitleChange(onValueChange), (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, keyboardOptions, keyboardActions, (mask & 256) == 0 && singleLine,
                (mask & 512) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 1024) != 0 ? 1 : minLines, decorationBox, composer);
    }

    /** The text of an edit as a Title (cursor at the end) for textField's callback. */
    static final class TitleChange implements kotlin.jvm.functions.Function1 {
        final Object onValueChange;

        TitleChange(Object onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object text) {
            String s = (String) text;
            if (this.onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.onValueChange).invoke(new Title(s, TextRangePacking.textRange(s.length(), s.length()), 0));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
