package unnamed;

/**
 * Added as a suppressed exception to a crash that escaped composition: its message is the
 * composition trace (the groups from the root to the failing call) so the crash report shows where
 * in the UI tree the failure happened. It has no stack trace of its own.
 */
public final class CompositionTraceException extends RuntimeException {
    public final Object trace;

    public CompositionTraceException(Object trace) {
        super("Composition stack when thrown:\n" + trace, null, false, false);
        this.trace = trace;
    }
}
