package unnamed;

/**
 * The vertical slide offset of the image viewer's confirmation sheet (kind 26,
 * ImageViewerKt.ShowSheet), used for both entering and leaving: the sheet's full height, so it
 * comes up from below its place and goes back down.
 */
public final class SheetSlideOffset implements Invoker {
    public final int kind;

    public SheetSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
