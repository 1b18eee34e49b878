package unnamed;

/**
 * Build-B RowKt: a(arrangement, verticalAlignment, composer, changed) is rowMeasurePolicy, the
 * Row's measure policy remembered for as long as the arrangement and the alignment stay the same.
 */
public final class nn3 {
    private nn3() {
    }

    public static on3 a(Object arrangement, Object verticalAlignment, zf1 composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(arrangement) | composer.changed(verticalAlignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeSentinels.EMPTY) {
            remembered = new on3(arrangement, verticalAlignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (on3) remembered;
    }
}
