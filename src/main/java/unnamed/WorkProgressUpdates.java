package unnamed;

/**
 * Calls WorkLogger.tagWithPrefix with WorkProgressUpdater once, at class load; the returned value
 * is not kept.
 */
public final class WorkProgressUpdates {
    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
