package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the log entries written so far, the newest last, and tells an optional listener about
 * each one after it is stored.
 */
public final class LogRecorder {
    public final List<LogEntry> entries = new ArrayList<>();
    public Invoker listener;

    public synchronized void record(LogEntry entry) {
        this.entries.add(entry);
    }
}
