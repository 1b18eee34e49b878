package unnamed;

/**
 * IntOffset as build A boxes it: the same packed value as PackedIntOffset (x high, y low 32 bits),
 * so boxes of either name compare equal. a is the packed long; b, c, d are areEqual, minus, plus.
 */
public final class i72 extends PackedIntOffset {
    public final long a;

    public i72(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean b(long j, long j2) {
        return PackedIntOffset.areEqual(j, j2);
    }

    public static long c(long j, long j2) {
        return PackedIntOffset.minus(j, j2);
    }

    public static long d(long j, long j2) {
        return PackedIntOffset.plus(j, j2);
    }
}
