package unnamed;

/**
 * ColumnScope in build-A files; sd0.a is the scope object handed to Column content. weight gives
 * a child a share of the column's leftover height.
 */
public class sd0 implements ColumnContentScope, ColumnReceiver, MenuColumnScope, d80, ColumnInfoScope {
    public static final sd0 a = new sd0();

    public final mw2 weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (mw2) modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
