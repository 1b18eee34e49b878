package unnamed;

import java.util.Collections;

/**
 * Lays out the default sample text of a style (computeSizeForDefaultText): lines copies of the
 * replacement text, one a line, measured with no width limit, so the line bounds give the height
 * one, two or more lines of the style take.
 */
public final class TextLayoutFactory {
    /** The text each sample line holds (EmptyTextReplacement). */
    public static final String SAMPLE_LINE = "HHHHHHHHHH";

    private TextLayoutFactory() {
    }

    public static TextLayoutResult create(ColorValue2 style, MeasureScope scope, FontResolver fontResolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder(SAMPLE_LINE);
        for (int line = 1; line < lines; line++) {
            text.append('\n').append(SAMPLE_LINE);
        }
        TextLayoutPolicy policy = new TextLayoutPolicy(text, style, style.color, TextLayoutPolicy.OVERFLOW_CLIP, softWrap, lines, 1, TextStyle.UNSPECIFIED_ALIGN, null);
        policy.measure(scope, Collections.emptyList(), ConstraintUtil.create(0, ConstraintUtil.INFINITY, 0, ConstraintUtil.INFINITY));
        return new TextLayoutResult(new TextLayout(policy.layout), ((long) policy.width << 32) | (policy.height & 0xffffffffL));
    }
}
