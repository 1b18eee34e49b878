package unnamed;

/**
 * Build-B button defaults: e is the size of a button's leading icon and f the space between that
 * icon and the label (dp), as the icon-and-label button contents lay them out.
 */
public final class i10 {
    public static final float e = 18.0f;
    public static final float f = 8.0f;

    private i10() {
    }
}
