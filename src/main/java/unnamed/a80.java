package unnamed;

/**
 * Column layout helpers in build-B letters: a is columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed), remembered for that pair.
 */
public final class a80 {
    private a80() {
    }

    public static c80 a(Object arrangement, Object horizontalAlignment, zf1 composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(arrangement) | composer.changed(horizontalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeSentinels.EMPTY) {
            value = new c80(arrangement, horizontalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (c80) value;
    }
}
