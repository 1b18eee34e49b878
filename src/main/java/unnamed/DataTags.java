/*
 * Holds the log tag that WorkLogger.makeTag builds from "Data".
 */
package unnamed;

public abstract class DataTags {
    public static final String TAG = WorkLogger.makeTag("Data");
}
