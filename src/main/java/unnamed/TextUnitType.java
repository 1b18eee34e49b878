package unnamed;

/**
 * TextUnitType's value-class equality under the name DensityWithConverter calls it by (the body
 * is UnitTypes.areEqual): two unit tags are equal when their raw values are.
 */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean equalsType(long a, long b) {
        return UnitTypes.areEqual(a, b);
    }
}
