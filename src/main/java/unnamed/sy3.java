package unnamed;

/**
 * The Material ripple factory as ripple(bounded, radius, color) returns it (RippleNodeFactory):
 * the same description as qy3.Ripple, which the clickables of this tree take as their indication.
 */
public final class sy3 extends qy3.Ripple {
    public sy3(boolean bounded, float radius, long color) {
        super(bounded, radius, color);
    }
}
