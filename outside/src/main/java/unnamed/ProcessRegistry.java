/*
 * Resolves one ProcessInfo per process, holding the pid and the process name, and shares it
 * through the static ProcessCache.processInfo. The INSTANCE singleton builds it from
 * ProcessCache.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessRegistry {
    public static final ProcessRegistry INSTANCE = new ProcessRegistry(ProcessCache.INSTANCE, new FetchRequest(28));
    public final FetchRequest config;
    public final ProcessInfo processInfo;

    public ProcessRegistry(ProcessCache cache, FetchRequest config) {
        this.config = config;
        ProcessInfo info;
        // This fast path skips the lock once the cache reports that it is initialized.
        if (cache.initialized) {
            info = ProcessCache.processInfo;
        } else {
            int pid = android.os.Process.myPid();
            // Application.getProcessName needs API 28, so older versions get a label built from
            // the pid.
            String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : BoardUtils.concatIntStrings(pid, "Process pid(", ")");
            // Only the first caller creates the shared process info.
            synchronized (cache.lock) {
                // Checked again under the lock because another thread may finish initializing
                // between the unlocked check and taking the lock.
                if (!cache.initialized) {
                    ProcessCache.processInfo = new ProcessInfo(cache, pid, processName);
                    cache.initialized = true;
                }
            }
            info = ProcessCache.processInfo;
        }
        this.processInfo = info;
    }
}
