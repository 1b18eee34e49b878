package unnamed;

/**
 * The remembered column measure policy under the name the composable slots call it by; the body
 * is pd0.a (ColumnPolicies holds the other names).
 */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy. */
    public static rd0 columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /**
     * The remembered weighted column policy (ColumnMeasurePolicy) for a standard vertical
     * arrangement and a horizontal alignment; the alignment's bias places each child across the
     * column. A new policy is made only when either argument changes.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(1089876336);
        boolean invalid = ui.changed(arrangement) | ui.changed(horizontalAlignment);
        Object value = ui.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = new ColumnMeasurePolicy((NestedScrollCallback) arrangement, new VerticalBias(((cq) horizontalAlignment).a));
            ui.updateRememberedValue(value);
        }
        ui.endReplaceGroup();
        return (ColumnMeasurePolicy) value;
    }

    /**
     * The remembered column policy in build-A letters, held as a RowMeasurePolicy (a
     * ColumnLinePolicy); a new one is made only when either argument changes.
     */
    public static RowMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(-1159599143);
        boolean invalid = ui.changed(arrangement) | ui.changed(horizontalAlignment);
        Object value = ui.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = new ColumnLinePolicy(arrangement, horizontalAlignment);
            ui.updateRememberedValue(value);
        }
        ui.endReplaceGroup();
        return (RowMeasurePolicy) value;
    }

    /** measurePolicy under the name the render lambdas use. */
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
