package unnamed;

/**
 * Build-A name of Insets: a left, b top, c right, d bottom; e is no insets. a(x, y) and b(x, y)
 * take the larger inset of the two on each side (system bars with the cutout, bars with the IME).
 */
public final class i62 extends Insets {
    public static final i62 e = new i62(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i62(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static i62 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new i62(left, top, right, bottom);
    }

    public static i62 a(i62 first, i62 second) {
        return of(Math.max(first.a, second.a), Math.max(first.b, second.b), Math.max(first.c, second.c), Math.max(first.d, second.d));
    }

    public static i62 b(i62 first, i62 second) {
        return a(first, second);
    }

    /** The insets of a platform Insets value. */
    public static i62 fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
