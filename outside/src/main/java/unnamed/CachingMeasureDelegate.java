/*
 * Keeps a single remembered call: the two long inputs are boxed in SizeUtil and compared with
 * SizeUtil.isSame, the DirectionMode by reference, and any mismatch runs the delegate and
 * overwrites all four fields.
 */
package unnamed;

/**
 * Caches the result of the delegate while its inputs stay the same.
 */

public final class CachingMeasureDelegate implements MeasureFunction {

    /** Delegate measure function implementation. */
    public final PathEffectBuilder delegate;
    public SizeUtil lastFirstInput;
    public DirectionMode lastScope;
    public SizeUtil lastSecondInput;
    public OffsetValue cachedResult;

    public CachingMeasureDelegate(PathEffectBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(
            MeasureScope measureScope,
            long firstInput,
            DirectionMode scope,
            long secondInput
    ) {
        // Every field starts null, so the first call always misses; measureScope is not compared,
        // so a different measureScope alone never forces a new delegate call.
        final boolean canUseCached = cachedResult != null
                && (lastFirstInput != null && SizeUtil.isSame(lastFirstInput.value, firstInput))
                && lastScope == scope
                && (lastSecondInput != null && SizeUtil.isSame(lastSecondInput.value, secondInput));

        if (canUseCached) return cachedResult.value;

        long result = delegate.measure(measureScope, firstInput, scope, secondInput);

        // The fields are written only after the delegate returns, so an exception from it leaves
        // the previous entry in place.
        lastFirstInput = new SizeUtil(firstInput);
        lastScope = scope;
        lastSecondInput = new SizeUtil(secondInput);
        cachedResult = new OffsetValue(result);

        return result;
    }
}
