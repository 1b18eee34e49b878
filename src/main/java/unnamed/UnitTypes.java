package unnamed;

/**
 * TextUnitType value-class equality: two unit tags are equal when their raw values are.
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
