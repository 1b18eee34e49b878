package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A build-A holder of coroutine and duration functions: ensureActive (I), cancel of a context
 * (v), the context's Job (P), Job() (c), and the Duration constructors toDuration (i0),
 * durationOfMillis (F) and durationOfNanos (G). A Duration is a long (b91): nanoseconds shifted
 * left by one, or milliseconds shifted left by one with the low bit set, when nanoseconds would
 * not fit.
 */
public final class au0 {
    /** The largest duration kept in nanoseconds. */
    static final long MAX_NANOS = 4611686018426999999L;
    /** The largest duration in milliseconds; beyond it a duration is infinite. */
    static final long MAX_MILLIS = 4611686018427387903L;

    private au0() {
    }

    /** lifecycleScope of an activity (build-A letter); see LifecycleUtils. */
    public static kotlinx.coroutines.CoroutineScope R(ScopeProvider owner) {
        return LifecycleUtils.lifecycleScope(owner);
    }

    /** ensureActive: throws the cancellation of the context's Job when it is no longer active. */
    public static void I(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** cancel(cause): cancels the context's Job and its children, if it has a Job. */
    public static void v(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The context's Job; a context without one is an error. */
    public static Job P(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job(): a new active Job with no parent. */
    public static CompletableJob c() {
        return JobKt.Job((Job) null);
    }

    /** durationOfNanos. */
    public static long G(long nanos) {
        return nanos << 1;
    }

    /** durationOfMillis. */
    public static long F(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * toDuration(unit): in nanoseconds when the value fits, else in milliseconds, kept within
     * the infinite duration.
     */
    public static long i0(long value, f91 unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, f91.NANOSECONDS.timeUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return G(f91.NANOSECONDS.timeUnit.convert(value, unit.timeUnit));
        }
        long millis = f91.MILLISECONDS.timeUnit.convert(value, unit.timeUnit);
        return F(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set f0(Object element) {
        return java.util.Collections.singleton(element);
    }
}
