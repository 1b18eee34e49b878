package unnamed;

/**
 * Arrangement.spacedBy(space, alignment): a fixed gap between children, the group then shifted by
 * the alignment's share of the unused space; with rtlMirror, Rtl rows fill from the end. The work
 * is SpacedAlignedArrangement's; this is the name the screens construct. The alignment goes to it
 * as a PointerIndexResolver: passed through when it is one, called when it is a Kotlin Function2,
 * and without an alignment the group stays at the start (offset 0).
 */
public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final SpacedAlignedArrangement arrangement;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.arrangement = new SpacedAlignedArrangement(space, rtlMirror, resolverOf(alignment));
    }

    static PointerIndexResolver resolverOf(Object alignment) {
        if (alignment instanceof PointerIndexResolver) {
            return (PointerIndexResolver) alignment;
        }
        if (alignment instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) alignment;
            return (remaining, direction) -> ((Number) function.invoke(remaining, direction)).intValue();
        }
        return (remaining, direction) -> 0;
    }

    /** The gap between two children, in dp. */
    public final float spacing() {
        return this.space;
    }

    /** Horizontal placement: positions of sizes within totalSize, written to outPositions. */
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** Vertical placement: as arrange, always top to bottom. */
    public final void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrangeVertically(density, totalSize, sizes, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(this.space, that.space) == 0 && this.rtlMirror == that.rtlMirror
                && java.util.Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public final String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + "dp, " + this.alignment + ')';
    }
}
