package unnamed;

/**
 * The unit of a packed TextUnit (TextUnitType), in the order of their tags in bits 32..39:
 * 0 Unspecified, 1 Sp, 2 Em. raw is the tag in place.
 */
public enum UnitType {
    Unspecified(0L),
    Sp(1L << 32),
    Em(2L << 32);

    public final long raw;

    UnitType(long raw) {
        this.raw = raw;
    }
}
