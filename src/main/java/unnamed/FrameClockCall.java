package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The call form of a monotonic frame clock: a(onFrame, continuation) runs onFrame with the next
 * frame's time in nanoseconds (withFrameNanos). In Java so that Java facades (hp0.u) can hand a
 * context's clock to Kotlin callers.
 */
public interface FrameClockCall {
    /** continuation is the caller's Continuation; typed Object so Kotlin sees a plain call. */
    Object a(Function1 onFrame, Object continuation);
}
