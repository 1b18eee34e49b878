package unnamed;

/**
 * Status of a thread in a thread list: not known yet, open for posting, full (response limit
 * reached), stopped by the site, or moved to the archive.
 */
public enum ArcStatus implements PageMeta {
    UNKNOWN(false),
    ACTIVE(false),
    ResponseLimit(true),
    Stopped(true),
    Archived(true);

    public final boolean closed;

    ArcStatus(boolean closed) {
        this.closed = closed;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
