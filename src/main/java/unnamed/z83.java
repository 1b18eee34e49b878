package unnamed;

/** The primitive kinds under the letters of the gy1 serializers (j: Int). */
public final class z83 {
    public static final PrimitiveKind j = PrimitiveKind.INT;

    private z83() {
    }
}
