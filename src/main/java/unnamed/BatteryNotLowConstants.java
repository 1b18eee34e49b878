/*
 * Holds the log tag for the battery-not-low tracker, built once by WorkLogger.makeTag.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = WorkLogger.makeTag("BatteryNotLowTracker");
}
