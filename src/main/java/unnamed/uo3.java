package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The work Processor in build-A letters: it holds the wrappers of running work, f for work moved
 * to the foreground, g for the rest (by work-spec id), and i the ids cancelled while they ran.
 * k guards them all; a is the wake lock held while foreground work runs, b the app context.
 */
public final class uo3 {
    public static final String l = WorkLogger.tagWithPrefix("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final HashSet i = new HashSet();
    public final Object k = new Object();

    public uo3(Context context) {
        this.b = context;
    }

    /**
     * Removes the wrapper of id from the running maps (foreground first) and returns it, or null.
     * Call with k held. The wake lock goes once no foreground work is left.
     */
    public final m36 b(String id) {
        m36 wrapper = (m36) this.f.remove(id);
        boolean wasForeground = wrapper != null;
        if (wrapper == null) {
            wrapper = (m36) this.g.remove(id);
        }
        if (wasForeground && this.f.isEmpty() && this.a != null) {
            this.a.release();
            this.a = null;
        }
        return wrapper;
    }

    /** Interrupts wrapper (the work of id) with reason; false when it was not running. */
    public static boolean d(String id, m36 wrapper, int reason) {
        if (wrapper == null) {
            fm2.h().c(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt(reason);
        fm2.h().c(l, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
