package unnamed;

import android.os.Trace;

/** The API 29 Trace call that isTraceEnabled uses; older releases go through reflection instead. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    /** Whether the system is tracing this app (Trace.isEnabled, API 29). */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
