package unnamed;

/**
 * create ignores the converter and always wraps this spec in a VectorizedFloatSpec.
 */
public interface FloatDecaySpec extends ThumbnailFactory {
    float getValueFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    @Override // unnamed.ThumbnailFactory
    default Combiner create(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    /**
     * The value reached once the full computed duration has elapsed.
     */
    default float getValueFromInitialValues(float f, float f2, float f3) {
        return getValueFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }
}
