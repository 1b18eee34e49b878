package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * animate(start, target, tween) for a float (gp0.o): on each frame of the context's frame clock,
 * onFrame gets the eased value and its velocity (units per second) until the tween ends; then
 * the caller's continuation resumes with Unit. The delay holds the start value.
 */
public final class TweenRun implements Continuation<Object> {
    public final float start;
    public final float target;
    public final Dimensions spec;
    public final FloatFrameStep onFrame;
    public final Continuation<Object> completion;
    public boolean started;
    public long startNanos;
    public long lastNanos;
    public float lastValue;

    public TweenRun(float start, float target, Dimensions spec, FloatFrameStep onFrame, Continuation<Object> completion) {
        this.start = start;
        this.target = target;
        this.spec = spec;
        this.onFrame = onFrame;
        this.completion = completion;
    }

    /** Runs frames until one suspends (COROUTINE_SUSPENDED) or the tween ends (Unit). */
    public Object run() {
        Function1 frameTime = nanos -> nanos;
        while (true) {
            Object frame = hp0.u(getContext()).a(frameTime, this);
            if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame;
            }
            if (onFrameTime(((Long) frame).longValue())) {
                return Unit.INSTANCE;
            }
        }
    }

    /** One frame at nanos; true once the tween has reached its end. */
    public boolean onFrameTime(long nanos) {
        if (!started) {
            started = true;
            startNanos = nanos;
            lastNanos = nanos;
            lastValue = start;
        }
        long playedMillis = Math.max(0L, (nanos - startNanos) / 1000000L - spec.delayMillis);
        float fraction = spec.durationMillis <= 0 ? 1.0f : Math.min(1.0f, playedMillis / (float) spec.durationMillis);
        float eased = spec.easing == null ? fraction : spec.easing.transform(fraction);
        float value = fraction >= 1.0f ? target : start + (target - start) * eased;
        float velocity = nanos == lastNanos ? 0.0f : (value - lastValue) / ((nanos - lastNanos) / 1.0E9f);
        lastNanos = nanos;
        lastValue = value;
        onFrame.invoke(value, velocity);
        return fraction >= 1.0f;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            cv0.a0(result);
            if (!onFrameTime(((Long) result).longValue())) {
                outcome = run();
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = cv0.E(error);
        }
        completion.resumeWith(outcome);
    }
}
