package unnamed;

/**
 * The object classes of single primitive kinds, as some serializers name them: INSTANCE is the
 * BOOLEAN kind (BooleanSerializer's), FLOAT the FLOAT kind. Both are the PrimitiveKind constants.
 */
public final class ShortKind {
    public static final PrimitiveKind INSTANCE = PrimitiveKind.BOOLEAN;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT;

    private ShortKind() {
    }
}
