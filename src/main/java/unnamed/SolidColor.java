package unnamed;

/**
 * A brush of one colour (SolidColor): value is the packed colour. Applying it sets the paint's
 * colour (its alpha scaled by the draw's alpha), full paint alpha and no shader. bq4 is its
 * build-A name.
 */
public class SolidColor extends h50 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, ba paint) {
        paint.d(1.0f);
        long color = alpha != 1.0f ? Colors.copyWithAlpha(Colors.alpha(this.value) * alpha, this.value) : this.value;
        paint.f(color);
        if (paint.c != null) {
            paint.j(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorOps.colorToString(this.value) + ')';
    }
}
