package unnamed;

/** LocalShapes under the names its readers use: the composition local of hi4.a (a ShapeScheme). */
public final class ShapeLocals {
    public static final g91 LOCAL = hi4.a;
    public static final g91 CURRENT = hi4.a;
    public static final g91 LOCAL_SHAPES = hi4.a;
    public static final g91 localShapes = hi4.a;

    private ShapeLocals() {
    }
}
