package unnamed;

/**
 * The weight element of rows and columns (LayoutWeightElement): the child shares the leftover main
 * axis space in proportion to weight, and takes all of its share when fill is set. The element is
 * its own parent data: a row or column reads weight and fill from it.
 */
public class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Parent data for the measuring row or column: this element replaces any earlier weight. */
    public final Object modifyParentData(ScreenDensity density, Object parentData) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightModifier)) {
            return false;
        }
        WeightModifier that = (WeightModifier) other;
        return this.weight == that.weight && this.fill == that.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    @Override
    public final String toString() {
        return "LayoutWeightElement(weight=" + this.weight + ", fill=" + this.fill + ')';
    }
}
