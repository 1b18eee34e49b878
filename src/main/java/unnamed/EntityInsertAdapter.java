package unnamed;

/**
 * Static helpers under one file-class name: spreadBits, n0 and updateChangedFlags are the
 * recompose scope's updateChangedFlags (op0.n0); formatFloat is the geometry types'
 * toStringAsFixed(1).
 */
public final class EntityInsertAdapter {
    private EntityInsertAdapter() {
    }

    /** updateChangedFlags. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int n0(int flags) {
        return op0.n0(flags);
    }

    /**
     * The value rounded to one decimal, as Rect/Offset/Size print their coordinates ("12.5",
     * "NaN", "Infinity").
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        double rounded = Math.round((double) value * 10.0d) / 10.0d;
        return String.valueOf((float) rounded);
    }

    /** buildSerialDescriptor (ComposerUtils.buildSerialDescriptor). */
    public static Descriptor buildDescriptor(String serialName, ComposeHelpers kind, Descriptor[] typeParameters) {
        return ComposerUtils.buildSerialDescriptor(serialName, kind, typeParameters);
    }
}
