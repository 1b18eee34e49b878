package unnamed;

/**
 * tween() with every argument at its default: 300 ms, no delay, the standard (fast-out, slow-in)
 * curve. RuleDispatcher kind 25 loads it beside its halving of a size.
 */
public final class DefaultDimensions {
    public static final Dimensions INSTANCE = new Dimensions(300, 0, Colors.slideCurve);

    private DefaultDimensions() {
    }
}
