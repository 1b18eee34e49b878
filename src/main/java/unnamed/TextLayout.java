package unnamed;

import android.text.Layout;

/** A laid-out text (its paragraphs' platform layout), as the line-height measures read it. */
public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /** The bottom of line, in pixels from the top of the text. */
    public final float getLineBound(int line) {
        return this.layout.getLineBottom(line);
    }
}
