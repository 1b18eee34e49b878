package unnamed;

/**
 * The composition trace attached to a failure as a suppressed exception
 * (ComposeUiUtils.handleSuppressedExceptions), so the crash report shows where in the composition
 * it was thrown. It carries no stack of its own: the message is the trace.
 */
public final class SuppressedMarker extends RuntimeException {
    public final ErrorReport report;

    public SuppressedMarker(ErrorReport report) {
        super(messageOf(report));
        this.report = report;
    }

    private static String messageOf(ErrorReport report) {
        StringBuilder message = new StringBuilder("Composition stack when thrown:");
        for (Object entry : report.entries) {
            message.append("\n\t").append(entry);
        }
        return message.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
