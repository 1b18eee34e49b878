package unnamed;

import java.util.List;

/**
 * The Column measure policy in build-A files (pd0.a(arrangement, alignment, ...)): children one
 * under another, weights sharing the leftover height, each child placed across by the horizontal
 * alignment. The measuring is RowMeasurePolicy.measureLine along the vertical axis.
 */
public class rd0 implements ColumnMeasure {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public rd0(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowMeasurePolicy.measureLine(scope, measurables, constraints, false, this.arrangement, this.horizontalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd0 && java.util.Objects.equals(((rd0) other).arrangement, this.arrangement)
                && java.util.Objects.equals(((rd0) other).horizontalAlignment, this.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.arrangement) * 31 + java.util.Objects.hashCode(this.horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
