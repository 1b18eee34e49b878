package unnamed;

/**
 * The alignment of Arrangement.spacedBy(space, alignment): where the packed children sit in the
 * space left over, by a horizontal alignment (End puts them at the end of the row).
 */
public final class PaddingMarker implements PointerIndexResolver {
    public final HorizontalAlignment alignment;

    public PaddingMarker(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int resolve(int remaining, pc2 mode) {
        return this.alignment.align(0, remaining, mode == pc2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
