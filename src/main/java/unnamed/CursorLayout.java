package unnamed;

import android.text.Layout;

/** A text field's laid-out text seen from its cursor: cursorBounds is the cursor's rectangle (zero width). */
public final class CursorLayout {
    public final PointSeries layout;
    public final int offset;

    public CursorLayout(PointSeries layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    /** The cursor's rectangle in the text (Rect2.ZERO before the text is laid out). */
    public final Rect2 cursorBounds() {
        if (this.layout == null) {
            return Rect2.ZERO;
        }
        Layout textLayout = this.layout.textLayout;
        int offset = Math.min(this.offset, textLayout.getText().length());
        int line = textLayout.getLineForOffset(offset);
        float x = textLayout.getPrimaryHorizontal(offset);
        return new Rect2(x, textLayout.getLineTop(line), x, textLayout.getLineBottom(line));
    }
}
