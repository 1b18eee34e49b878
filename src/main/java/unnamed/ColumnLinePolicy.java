package unnamed;

import java.util.List;

/**
 * The column measure policy as a RowMeasurePolicy (the type some settings rows hold it by): the
 * same line measurement along the vertical axis, verticalAlignment here being the horizontal
 * alignment of the children.
 */
public final class ColumnLinePolicy extends RowMeasurePolicy {
    public ColumnLinePolicy(Object arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowMeasurePolicy.measureLine(scope, measurables, constraints, false, this.arrangement, this.verticalAlignment);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnLinePolicy && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() + 1;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.verticalAlignment + ')';
    }
}
