package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.WeakHashMap;

/**
 * WorkManager's wake-lock helper in build-A letters: a(context, tag) makes a partial wake lock
 * tagged "WorkManager: tag" (not yet acquired) and records it with its tag, so locks still held
 * can be told apart.
 */
public final class oz5 {
    /** Every wake lock made here with its tag; held weakly, so released locks go away. */
    public static final WeakHashMap<PowerManager.WakeLock, String> WAKE_LOCKS = new WeakHashMap<>();

    private oz5() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String tagWithPrefix = "WorkManager: " + tag;
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tagWithPrefix);
        synchronized (WAKE_LOCKS) {
            WAKE_LOCKS.put(wakeLock, tagWithPrefix);
        }
        return wakeLock;
    }
}
