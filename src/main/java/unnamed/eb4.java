package unnamed;

/**
 * Surface in build-B letters: a(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, mask); the body is uu4.a (build-B composers
 * are the same ss1 object).
 */
public final class eb4 {
    private eb4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, zf1 composer, int changed, int mask) {
        uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, mask);
    }
}
