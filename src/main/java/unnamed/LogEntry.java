package unnamed;

/** One recorded log line: when it was written, its tag and its text. */
public final class LogEntry {
    public final long time;
    public final String tag;
    public final String message;

    public LogEntry(long time, String tag, String message) {
        this.time = time;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return this.time + " " + this.tag + ": " + this.message;
    }
}
