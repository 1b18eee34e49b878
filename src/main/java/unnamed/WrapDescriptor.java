package unnamed;

/**
 * RowScope/ColumnScope.weight(weight, fill) under the name the thread-list settings rows use: a
 * WeightModifier.
 */
public final class WrapDescriptor extends WeightModifier {
    public WrapDescriptor(float weight, boolean fill) {
        super(weight, fill);
    }
}
