/*
 * Sizes a CenteredBox from a width and height packed into one long, then reports Integer.MIN_VALUE
 * as its intrinsic size and places nothing; the mode chosen at construction changes neither
 * result.
 */
package unnamed;

public final class AnimationTrack extends CenteredBox {
    public final int mode;

    public AnimationTrack(int width, int height, int mode) {
        this.mode = mode;
        // Width goes into the high 32 bits, height into the low 32 bits
        switch (mode) {
            case 1:
                // Masking the height stops a negative height from sign-extending into the width
                // bits; for example width 2, height 3 packs to 0x0000000200000003, and height -1
                // still leaves the width in the upper half.
                setSize((height & 0xffffffffL) | ((long) width << 32));
                break;
            case 2:
                setSize((height & 0xffffffffL) | ((long) width << 32));
                break;
            default:
                setSize((height & 0xffffffffL) | ((long) width << 32));
                break;
        }
    }

    @Override // unnamed.CenteredBox, unnamed.Planar
    public final int intrinsicSize(ContentHolder measurable) {
        switch (this.mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // unnamed.DynamicSize
    public final void placeAt(long j, float f, ActionHandler4 actionHandler4) {
        // Nothing is placed.
    }

    private final void applyFrame(long j, float f, ActionHandler4 actionHandler4) {
    }

    private final void applyRange(long j, float f, ActionHandler4 actionHandler4) {
    }

    private final void applyPoint(long j, float f, ActionHandler4 actionHandler4) {
    }
}
