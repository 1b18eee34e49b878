package unnamed;

/**
 * Build-A merged holder of two captured values; kind 4 is ContentCaptureSessionCompat, the
 * content capture session of a view (API 29 and above) together with the view it reports for.
 */
public final class zq0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public zq0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
