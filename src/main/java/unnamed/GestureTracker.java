/*
 * Tracks the latest gesture geometry. applyChange stores new offsets, a values array and a packed
 * size, and reports whether any of them changed. update forwards a sample to its apply step only
 * when the sample's timestamp moves forward.
 */
package unnamed;

public final class GestureTracker {
    public final ViewHost pool;
    public long lastFrame;
    public long offsetY;
    public long offsetX;
    public long packedSize;
    public float[] values;
    public GestureSample current;

    public GestureTracker() {
        final ViewHost shared = ViewHostDefaults.shared;
        this.pool = new ViewHost();
        this.lastFrame = -1L;
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    public final void update(final GestureSample sample, final long n, final long n2, final float[] array, final long n3) {
        int n4;
        // Long.MIN_VALUE marks a sample that has never been applied. It is tested separately
        // because n3 - Long.MIN_VALUE overflows to a negative number for any n3 >= 0. Equal or
        // earlier times are dropped: with lastTime 100, n3 100 skips and n3 101 applies.
        if (n3 - sample.lastTime <= 0L && sample.lastTime != Long.MIN_VALUE) {
            n4 = 0;
        }
        else {
            n4 = 1;
        }
        if (n4 != 0) {
            sample.lastTime = n3;
            sample.apply(sample.source, sample.target, n, n2, array);
        }
    }

    public final boolean applyChange(final long offsetY, final long offsetX, final float[] values, final int n, final int n2) {
        final boolean b = false;
        boolean b2 = false;
        if (!PackedOffsets.areEqual(offsetX, this.offsetX)) {
            this.offsetX = offsetX;
            b2 = true;
        }
        boolean b3 = b2;
        if (!PackedOffsets.areEqual(offsetY, this.offsetY)) {
            this.offsetY = offsetY;
            b3 = true;
        }
        boolean b4 = b3;
        // Any non-null array counts as a change, even one identical to the stored array.
        if (values != null) {
            this.values = values;
            b4 = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        final long packedSize = (long)n << 32 | ((long)n2 & 0xFFFFFFFFL);
        boolean b5 = b;
        // Masking n2 keeps a negative height from sign-extending into the width half, so (3, -1)
        // packs as 0x00000003FFFFFFFF.
        if (packedSize != this.packedSize) {
            this.packedSize = packedSize;
            b5 = true;
        }
        return b4 || b5;
    }
}
