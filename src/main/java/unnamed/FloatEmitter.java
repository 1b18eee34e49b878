/*
 * Connects packed two-float longs with a ProgressStateHolder. The transform methods read the low
 * 32 bits of a long as a float, let the holder's state consume it, and repack the result. The emit
 * methods pass the float taken by FloatBits.y to the sink and return the original bits wrapped in
 * FloatBits.
 */
package unnamed;

public final class FloatEmitter implements LongTransform {
    public final ProgressStateHolder source;
    public final ActionHandler4 sink;

    public FloatEmitter(ProgressStateHolder rowState, ActionHandler4 emitTask) {
        this.source = rowState;
        this.sink = emitTask;
    }

    @Override
    public final long decodeFloat(int freq, long filt) {
        float current = Float.intBitsToFloat((int) (filt & 0xFFFFFFFFL));

        // Only a negative value arriving with freq 1 reaches the state. For example, a low word
        // holding the bits of -3.5f with freq 1 is consumed; the same value with freq 2 is not.
        if (current < 0.0f && freq == 1) {
            float limit = source.state.consume(current);
            return encodeFloat(limit);
        }

        // Any other case reports 0. Because the raw bits of 0.0f are zero, this equals
        // encodeFloat(0.0f).
        return 0;
    }

    // Packs 0.0f into the high half and the given value into the low half.
    public final long encodeFloat(float value) {
        long r1 = Float.floatToRawIntBits(0.0f);
        // The low word is masked so that a negative float's sign bit, which sign extension spreads
        // across the whole long, does not overwrite the high half.
        return (r1 << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public final long transformFloat(int row, long filt, long prof) {
        if (row == 1) {
            return encodeFloat(source.state.consume(Float.intBitsToFloat((int)(prof & 0xFFFFFFFFL))));
        } else {
            return 0;
        }
    }

    @Override
    public final Object emitIfNegative(long filt, Scope2 continuation) {
        float current = FloatBits.y(filt);
        float value = source.state.offset();
        float limit = source.state.bounds().lower();

        // The sink is called only when the value is negative and the state's offset is still above
        // its lower bound. Otherwise the returned bits are zeroed.
        if (current < 0.0f && value > limit) {
            Float f = current;
            sink.handle(f);
        } else {
            filt = 0;
        }

        return new FloatBits(filt);
    }

    @Override
    public final Object emitFloat(long val1, long filt, Scope2 continuation) {
        float current = FloatBits.y(filt);

        Float f = current;
        sink.handle(f);

        return new FloatBits(filt);
    }
}
