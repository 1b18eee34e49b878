package unnamed;

/** Build-B file-class facade: G is Modifier.border(width, color, shape). */
public final class oc5 {
    private oc5() {
    }

    /** Modifier.border(width, color, shape). */
    public static oh2 G(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
