/*
 * Pairs logger settings with one Dispatcher shared by the whole process. The Dispatcher is created
 * on first use from the process id and a process name and is stored in LoggerPool.shared.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessLoggerHolder {
    public static final ProcessLoggerHolder DEFAULT = new ProcessLoggerHolder(LoggerPool.INSTANCE, new LoggerSettings(29));
    public final LoggerSettings settings;
    public final Dispatcher logger;

    public ProcessLoggerHolder(final LoggerPool loggerPool, final LoggerSettings settings) {
        this.settings = settings;
        Dispatcher processLogger;
        // The flag is checked once without the lock and again inside it. Only the first holder to
        // take the lock creates the Dispatcher, and all later holders reuse it.
        if (loggerPool.initialized) {
            processLogger = LoggerPool.shared;
        } else {
            int myPid = android.os.Process.myPid();
            // API 28 and later report the real process name. Earlier releases fall back to a label
            // built from the pid.
            String processName = Build.VERSION.SDK_INT >= 28
                    ? Application.getProcessName()
                    : NumberFormatting.surround(myPid, "Process pid(", ")");
            synchronized (loggerPool.lock) {
                if (!loggerPool.initialized) {
                    LoggerPool.shared = new Dispatcher(loggerPool, myPid, processName);
                    loggerPool.initialized = true;
                }
            }
            processLogger = LoggerPool.shared;
        }
        this.logger = processLogger;
    }
}
