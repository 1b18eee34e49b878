/*
 * Models a fling whose velocity decays as v·e^(friction·t), with t in seconds, and which stops
 * once speed falls to threshold. settle and accumulate give the position and velocity at a time.
 * estimateFling gives the time to reach the threshold, and scrollBy gives the final resting
 * offset. Both fields are fixed at construction.
 */
package unnamed;

public final class FrictionDecay implements DecaySpec {
    public final float threshold;
    public final float friction;

    public FrictionDecay() {
        super();
        float f = 0.1f;
        float density = 1.0f;
        // With the no-arg constructor, threshold is 0.1 and friction is -4.2, so velocity drops to
        // about 1.5% after one second (e^-4.2 ≈ 0.015).
        this.threshold = Math.max(1E-07f, Math.abs(f));
        this.friction = -(Math.max(1.0E-4f, density) * 4.2f);
    }

    public DecayAnimationState createAnimation(float initialValue) {
        double logVelocity = this.logDecay(initialValue);
        double decayExponent = Physics.DECAY_EXPONENT;
        double ratio = decayExponent / (decayExponent - 1.0);
        double scale = this.threshold * this.friction;
        float ft = (float) (scale * Math.exp(ratio * logVelocity));
        // The duration is e raised to logVelocity/(DECAY_EXPONENT − 1), taken as seconds and
        // converted to milliseconds.
        long durationMillis = (long) (1000.0 * Math.exp(logVelocity / (decayExponent - 1.0)));
        return new DecayAnimationState(initialValue, ft, durationMillis);
    }

    public double logDecay(float velocity) {
        float[] array = DecayTables.values;
        float scale = this.threshold * this.friction;
        // Returns the natural log of |velocity|·0.35 divided by threshold·friction.
        // createAnimation feeds this value into both its distance and its duration.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    @Override
    public long estimateFling(float velocityMillis) {
        // Solves |v|·e^(friction·t) = threshold for t in milliseconds, truncates that to a long,
        // then converts it to nanoseconds. Example: threshold 0.1, |v| 1000, friction -4.2 gives
        // ln(0.0001) ≈ -9.21, then ×1000/-4.2 ≈ 2193 ms, which is about 2.193e9 ns.
        return (long) ((float) Math.log(this.threshold / Math.abs(velocityMillis)) * 1000f / this.friction) * 1_000_000L;
    }

    @Override
    public float maxDelta() {
        return this.threshold;
    }

    @Override
    public float scrollBy(float offset, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.threshold;
        // At or below the threshold no movement is left, so the offset is returned unchanged.
        if (abs <= threshold) {
            return offset;
        }
        double log = Math.log(Math.abs(threshold / velocity));
        float friction = this.friction;
        // The exponent reduces to ln(threshold/|v|), so this is settle evaluated at the stop time:
        // offset + v/friction·(threshold/|v| − 1). With the defaults and v = 1000 this adds
        // 1000/-4.2·(0.0001 − 1) ≈ 238.1 to offset.
        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (offset - velocity / friction);
    }

    @Override
    public float settle(float offset, float velocity, long timeNanos) {
        long millis = timeNanos / 1_000_000L;
        float friction = this.friction;
        // Adds the integral of v·e^(friction·t) from 0 to t to offset, after truncating the time
        // to whole milliseconds. With the defaults, v = 1000 and one second: -238.1·(0.015 − 1) ≈
        // 234.5.
        return velocity / friction * (float) Math.exp(friction * millis / 1000f) + (offset - velocity / friction);
    }

    @Override
    public float accumulate(float velocity, long timeNanos) {
        // Returns the velocity left after the given time; integer division truncates the time to
        // whole milliseconds. With the defaults, v = 1000 and one second, about 15.0 remains.
        return velocity * (float) Math.exp(timeNanos / 1_000_000L / 1000f * this.friction);
    }

    public FrictionDecay(float threshold, ScreenDensity density) {
        super();
        this.threshold = threshold;
        float scale = density.getDensity();
        float decayExponent = Physics.DECAY_EXPONENT;
        // gravity in in/s² × 160 px per inch × density × 0.84
        this.friction = scale * 386.0878f * 160f * 0.84f;
    }

    public FrictionDecay(float offset, float velocity, float threshold, float friction) {
        super();
        // Stores the given threshold and friction as they are.
        this.threshold = threshold;
        this.friction = friction;
    }
}
