package unnamed;

/**
 * A packed TextUnit read back under the name the type-scale tokens use: valueOf is the float in
 * the low 32 bits (TextUnits.valueOf).
 */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static float valueOf(long unit) {
        return TextUnits.valueOf(unit);
    }
}
