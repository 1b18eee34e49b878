package unnamed;

/**
 * Column layout helpers in build-A letters: a is columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed), the column's measure policy remembered for that
 * pair so a recomposition with the same arguments hands the node the same policy.
 */
public final class pd0 {
    /** Build-B pd0.l: LocalHapticFeedback (the text size sheet's reset button reads it). */
    public static final LocalKey l = Locals.HAPTICS;

    private pd0() {
    }

    /** columnMeasurePolicy: the remembered rd0 for (arrangement, alignment). */
    public static rd0 a(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(arrangement) | composer.changed(horizontalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = new rd0(arrangement, horizontalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (rd0) value;
    }
}
