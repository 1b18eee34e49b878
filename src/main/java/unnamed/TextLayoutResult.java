package unnamed;

/** The result of laying a text out for measuring: the layout and the size it took (packed, width high 32 bits). */
public final class TextLayoutResult {
    public final TextLayout layout;
    public final long size;

    public TextLayoutResult(TextLayout layout, long size) {
        this.layout = layout;
        this.size = size;
    }
}
