package unnamed;

/**
 * The owner view's measure-and-layout state (MeasureAndLayoutDelegate) as build-A files read it
 * from f7.V: e is the on-positioned dispatcher that runs after each layout pass.
 */
public final class MeasureAndLayoutDelegate {
    public final jn3 e = new jn3();
}
