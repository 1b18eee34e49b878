package unnamed;

import android.text.Layout;

/**
 * Finds the character of a text field under a position (getOffsetForPosition) through the
 * field's laid-out text; without a layout yet the cursor's own offset is the answer.
 */
public final class OffsetTranslator {
    public final EditorAction owner;

    public OffsetTranslator(EditorAction owner) {
        this.owner = owner;
    }

    /** The offset of the character at position (packed, x high). */
    public final int transform(long position) {
        PointSeries series = this.owner.layout;
        if (series == null) {
            return TextRange.getEnd(this.owner.inputState.snapshot().selection);
        }
        Layout textLayout = series.textLayout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = textLayout.getLineForVertical(Math.max(0, (int) y));
        return textLayout.getOffsetForHorizontal(line, x);
    }

    /** The field's current value. */
    public final FieldValue value() {
        return this.owner.inputState.snapshot();
    }
}
