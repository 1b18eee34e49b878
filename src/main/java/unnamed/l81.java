/*
 * Drawing-scope interface whose static helpers fill in default arguments from a bit mask and then
 * call the matching abstract draw method on the scope. Each helper tests fixed bits: in most, 2
 * replaces the offset with 0, a size bit replaces the size with the scope size minus the start, an
 * alpha bit forces 1.0 and a style bit forces vg1.a. Positions and sizes are two floats packed
 * into one long, the first in the high 32 bits.
 */
package unnamed;

public interface l81 extends u11 {
    /**
     * Mask 6 on a scope whose g() is (200, 100) draws from 0 with size (200, 100), since R0
     * subtracts the zero start.
     */
    static void H0(l81 scope, h50 brush, long offset, long size, float alpha, m81 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.p0(brush, start, (mask & 4) != 0 ? R0(scope.g(), start) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? vg1.a : style);
    }

    /**
     * Bit 4 packs the image's integer width and height, not float bits, into srcSize, and bit 0x10
     * reuses that srcSize as dstSize; bit 0x80 drops the filter and 0x200 forces quality 1.
     */
    static void k(l81 scope, j9 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, gq filter, int quality, int mask) {
        long start = (mask & 2) != 0 ? 0L : srcOffset;
        if ((mask & 4) != 0) {
            srcSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        }
        scope.v(image, start, srcSize, (mask & 8) == 0 ? dstOffset : 0L, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    /**
     * Only bits 2 and 0x10 are tested; size and corner always pass through unchanged.
     */
    static void o0(l81 scope, long color, long offset, long size, long corner, m81 style, int mask) {
        scope.H(color, (mask & 2) != 0 ? 0L : offset, size, corner, (mask & 0x10) != 0 ? vg1.a : style);
    }

    static void D(l81 scope, ia shape, h50 brush, float alpha, ht4 style, int mask) {
        // Bit 0x20 selects blend mode 3, otherwise 0; N does the same with bit 0x40.
        scope.m(shape, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? vg1.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void I0(l81 scope, long color, long start, long end, float width, int cap, ja effect, int mask) {
        scope.I(color, start, end, (mask & 8) != 0 ? 0.0F : width, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect);
    }

    static void N(l81 scope, long color, long offset, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.z0(color, start, (mask & 4) != 0 ? R0(scope.g(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void p(l81 scope, long color, float radius, long center, float alpha, m81 style, int mask) {
        scope.u(color, radius, (mask & 4) != 0 ? scope.m0() : center, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? vg1.a : style);
    }

    static void Q0(l81 scope, ia shape, long color, float alpha, m81 style, int mask) {
        scope.n(shape, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? vg1.a : style);
    }

    // Subtracts the packed float pair of the second value from the first
    static long R0(long size, long offset) {
        // E.g. size (100, 50) minus offset (10, 5) gives (90, 45), the room left after the offset.
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void b0(jd2 scope, j9 image, gq filter) {
        q70 drawScope = scope.f;
        drawScope.f.c.a(image, drawScope.c(null, vg1.a, 1.0F, filter, 3, 1));
    }

    static void S(jd2 scope, h50 brush, long offset, long size, long corner, m81 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is always 1.0 here, and the default size is taken from scope.f rather than from
        // scope itself.
        scope.e(brush, start, (mask & 4) != 0 ? R0(scope.f.g(), start) : size, corner, 1.0F, (mask & 0x20) != 0 ? vg1.a : style);
    }

    /**
     * The scope size is Q().s(); m0() passes it to hp0.s to give the default circle center used by
     * p.
     */
    default long g() {
        return Q().s();
    }

    default long m0() {
        return hp0.s(Q().s());
    }

    void H(long color, long offset, long size, long corner, m81 style);

    void I(long color, long start, long end, float width, int cap, ja effect);

    r26 Q();

    pc2 getLayoutDirection();

    void m(ia shape, h50 brush, float alpha, m81 style, int blendMode);

    void n(ia shape, long color, float alpha, m81 style);

    void p0(h50 brush, long offset, long size, float alpha, m81 style);

    void u(long color, float radius, long center, float alpha, m81 style);

    void v(j9 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, gq filter, int quality);

    void z0(long color, long offset, long size, float alpha, int blendMode);

    void W(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, m81 style);

    static void x0(l81 scope, long color, float startAngle, float sweepAngle, long offset, long size, float alpha, m81 style, int mask) {
        // Only bit 0x40 is tested, forcing alpha to 1.0; offset, size and style always pass
        // through.
        scope.W(color, startAngle, sweepAngle, offset, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }
}
