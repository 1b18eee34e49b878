package unnamed;

import android.text.Layout;

/**
 * A text field's text as last laid out (the layout result a TextLayoutState keeps): the Android
 * text layout and where the text sits in the field's decoration box (textOffset, packed x/y in px).
 * Drag positions are kept in decoration coordinates, handle positions in text coordinates.
 */
public final class TextMeasureResult {
    public final Layout layout;
    public final long textOffset;

    public TextMeasureResult(Layout layout, long textOffset) {
        this.layout = layout;
        this.textOffset = textOffset;
    }

    /** A position in the text layout moved into the decoration box, where drag positions live. */
    public final long toCharOffset(long textLayoutPosition) {
        return LongValue.add(textLayoutPosition, this.textOffset);
    }

    /**
     * The character offset nearest to a decoration-box position; with coerceInVisibleBounds the
     * position is first kept inside the laid-out text.
     */
    public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = LongValue.x(position) - LongValue.x(this.textOffset);
        float y = LongValue.y(position) - LongValue.y(this.textOffset);
        if (coerceInVisibleBounds) {
            x = Math.max(0.0f, Math.min(x, (float) this.layout.getWidth()));
            y = Math.max(0.0f, Math.min(y, (float) this.layout.getHeight()));
        }
        int line = this.layout.getLineForVertical((int) y);
        return this.layout.getOffsetForHorizontal(line, x);
    }

    /** Where the character at offset starts: x on its line, y at the line's bottom (where a handle hangs). */
    public final long positionOf(int offset) {
        int clamped = Math.max(0, Math.min(offset, this.layout.getText().length()));
        int line = this.layout.getLineForOffset(clamped);
        return LongValue.pack(this.layout.getPrimaryHorizontal(clamped), (float) this.layout.getLineBottom(line));
    }
}
