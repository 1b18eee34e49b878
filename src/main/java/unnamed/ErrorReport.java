package unnamed;

import java.util.List;

/**
 * The composition trace of a failure: the frames from the failing group outwards (ErrorEntry) and
 * whether the trace is complete (the exception's own stack already shows it) or only partial.
 */
public final class ErrorReport {
    public final List entries;
    public final boolean complete;

    public ErrorReport(List entries, boolean complete) {
        entries.getClass();
        this.entries = entries;
        this.complete = complete;
    }
}
