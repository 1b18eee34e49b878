package unnamed;

/**
 * An image vector (ImageVector, build A): a name, b/c default size in dp, d/e viewport, f the
 * root group, g tint colour (16 is unspecified: no tint), h tint blend mode, i auto-mirror, j an
 * id unique to this vector (rememberPainter rebuilds its painter when it changes).
 */
public final class p22 extends VectorIcon {
    private static int nextId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final lw5 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;
    /** The painter ow5.of made for this vector, reused by later Icon calls. */
    public ow5 painter;

    public p22(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, lw5 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (p22.class) {
            this.j = nextId++;
        }
    }
}
