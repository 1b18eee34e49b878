package unnamed;

/**
 * The platform side of a text input session (PlatformTextInputService): told where the focused
 * text is on screen, and the field's layout after each change, so the IME can place its cursor
 * anchor and candidates.
 */
public interface LayoutListener {
    void notifyFocusedRect(Rect2 rect);

    /**
     * value and mapping as the field holds them, layout its laid-out text, toRoot fills a matrix
     * with the inner field's transform to the root, ownBounds is the inner field's visible part
     * and relativeBounds the decoration box in the inner field's coordinates.
     */
    void update(Title value, OffsetMapping mapping, PointSeries layout, kotlin.jvm.functions.Function1 toRoot, Rect2 ownBounds,
            Rect2 relativeBounds);
}
