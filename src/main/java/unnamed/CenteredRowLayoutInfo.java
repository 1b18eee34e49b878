package unnamed;

/**
 * What a three-slot bar row (leading, middle, trailing) was set up with: where the middle slot
 * sits horizontally between the other two (centred for a centre-aligned title, start otherwise).
 */
public final class CenteredRowLayoutInfo {
    public final HorizontalAlignment alignment;

    public CenteredRowLayoutInfo(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
