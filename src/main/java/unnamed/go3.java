package unnamed;

/** The SHORT primitive serial kind under its build-A letters (m is the kind). */
public final class go3 {
    public static final PrimitiveKind m = PrimitiveKind.SHORT;

    private go3() {
    }
}
