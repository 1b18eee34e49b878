package unnamed;

/**
 * RowScope.weight(weight, fill) under the name the search and settings bodies hold it by: a
 * WeightModifier.
 */
public final class FieldWidth extends WeightModifier {
    public FieldWidth(float weight, boolean fill) {
        super(weight, fill);
    }
}
