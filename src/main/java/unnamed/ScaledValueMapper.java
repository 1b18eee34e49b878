package unnamed;

// Mode 0 clamps the input to the range and maps it forward; otherwise the
// input is mapped back and then clamped to the range.
public final class ScaledValueMapper extends LambdaImpl implements ActionHandler4 {
    /**
     * 0 clamps then converts forward; any other value converts back then clamps.
     */
    public final int mode;
    public final ScaledRange range;

    public ScaledValueMapper(ScaledRange scaledRange, int i) {
        super(1);
        this.mode = i;
        this.range = scaledRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                ScaledRange scaledRange = this.range;
                // With min 0 and max 1, an input of 1.5 is clamped to 1 before conversion.
                return scaledRange.forward.convert(CommonUtils2.coerceInDouble(doubleValue, scaledRange.min, scaledRange.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ScaledRange scaledRange2 = this.range;
                // Clamping after the inverse keeps the result within [min, max] for any input.
                return CommonUtils2.coerceInDouble(scaledRange2.inverse.convert(doubleValue2), scaledRange2.min, scaledRange2.max);
        }
    }
}
