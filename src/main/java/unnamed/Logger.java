package unnamed;

import android.util.Log;
import java.util.Set;

/**
 * A compiled regular expression under the name some parsers give it (Kotlin's Regex; the body is
 * Pattern2). The build also merged three small top-level helpers into this class: v and error
 * log a message, fail throws the failed-requirement exception.
 */
public class Logger extends Pattern2 {
    private static final String TAG = "arc";

    public Logger(String pattern) {
        super(pattern);
    }

    public Logger(String pattern, int option) {
        super(pattern, option);
    }

    public Logger(String pattern, Set options) {
        super(pattern, options);
    }

    /** Logs a diagnostic that the caller recovers from (it returns null right after). */
    public static void v(String message) {
        Log.v(TAG, message);
    }

    /** Logs an error that the caller recovers from, e.g. an unknown restored value. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** A require(...) that failed: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
