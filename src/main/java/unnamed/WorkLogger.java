/*
 * Logs through android.util.Log, gating each message on the level the logger was created with, and
 * hands out one shared instance built lazily with level 3. c, i and g route to debug, info and
 * error. The two select methods pick among Outcome arguments, one by comparing a time against a
 * bound derived from the level.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger extends fm2 implements LogPolicy {
    public static volatile WorkLogger instance;

    public static final Object LOCK = new Object();

    public final int minLevel;

    public WorkLogger(int minLevel) {
        super(minLevel);
        this.minLevel = minLevel;
    }

    /**
     * Both the null check and the creation run under LOCK, so concurrent first calls build only
     * one logger.
     */
    public static WorkLogger get() {
        WorkLogger logger;
        synchronized (LOCK) {
            if (WorkLogger.instance == null) {
                WorkLogger.instance = new WorkLogger(3);
            }
            logger = WorkLogger.instance;
        }
        return logger;
    }

    /** get() under the name the network and timer code calls. */
    public static WorkLogger getInstance() {
        return get();
    }

    // Prefixes the tag with "WM-" and keeps at most its first 20 characters.
    public static String tagWithPrefix(String tag) {
        // For example, "Worker" gives "WM-Worker", and a 25-character tag keeps its first 20, so
        // the result never exceeds 23 characters, matching the builder's capacity.
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    @Override
    public void c(String tag, String message) {
        debug(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        info(tag, message);
    }

    @Override
    public void g(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /**
     * A message passes when minLevel is at most its level number: debug 3, info 4, warning 5,
     * error 6. The default of 3 lets all of them through, while 5 keeps only warnings and errors.
     */
    public void debug(String tag, String message) {
        if (minLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= 6) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (minLevel <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minLevel <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public int getDefaultLevel() {
        return 0;
    }

    @Override
    public int getMinLevel() {
        return this.minLevel;
    }

    @Override
    public Outcome selectByTime(long time, Outcome initial, Outcome target, Outcome fallback) {
        // The bound is minLevel times 1,000,000: at level 3, times below 3,000,000 pick initial
        // and all others pick target.
        return time < this.minLevel * 1000000L ? initial : target;
    }

    @Override
    public Outcome selectFinal(long time, Outcome first, Outcome second, Outcome third) {
        return third;
    }
}
