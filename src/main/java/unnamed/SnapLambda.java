package unnamed;

/**
 * Build-B merged one-argument lambdas. Kind 29: the text size sheet's line height formatter, a
 * multiplier shown as a whole percentage (1.4 gives "140"; the slider row adds the "%").
 */
public final class SnapLambda implements we1 {
    public final int kind;

    public SnapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            default:
                // kind 29
                return String.valueOf(Math.round(((Number) value).floatValue() * 100.0f));
        }
    }
}
