package unnamed;

/**
 * The colours of a checkbox (Material 3 CheckboxColors) in build-A letters, in the order the
 * checkbox reads them: a checked checkmark, b unchecked checkmark, c checked box, d unchecked box,
 * e disabled checked box, f disabled unchecked box, g disabled indeterminate box, h checked border,
 * i unchecked border, j disabled border, k disabled unchecked border, l disabled indeterminate
 * border (ARGB colours packed as Compose Colors).
 */
public class ba0 {
    /** How long a box animates into a checked or indeterminate state, in milliseconds. */
    public static final int BOX_IN_DURATION = 50;
    /** How long a box animates back to unchecked, in milliseconds. */
    public static final int BOX_OUT_DURATION = 100;

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public ba0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /**
     * The animation of a colour change towards state: unchecking fades out over 100 ms, checking
     * (or going indeterminate) over 50 ms, with the default easing.
     */
    public static at5 a(nq5 state, ss1 composer) {
        int duration = state == nq5.Off ? BOX_OUT_DURATION : BOX_IN_DURATION;
        return ComposeHelpersKt.tween(duration, 0, null, 6);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ba0)) {
            return false;
        }
        ba0 o = (ba0) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g && h == o.h && i == o.i
                && j == o.j && k == o.k && l == o.l;
    }

    @Override
    public int hashCode() {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k, l};
        return java.util.Arrays.hashCode(all);
    }
}
