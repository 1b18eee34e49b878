package unnamed;

/**
 * A window size-class breakpoint: the smallest window extent, in dp, of a class (a Dp, so it
 * compares and prints as FloatState does).
 */
public final class Breakpoint extends FloatState {
    public Breakpoint(float minDp) {
        super(minDp);
    }
}
