package unnamed;

/**
 * Build-A holder of the bottom sheet's animation spec: a is the tween (300 ms, fast-out-slow-in)
 * that moves the sheet between its anchors.
 */
public final class ak4 {
    public static final at5 a = new at5(300, 0, k91.a);

    private ak4() {
    }
}
