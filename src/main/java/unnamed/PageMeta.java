package unnamed;

/**
 * Status of a thread as a site's parser reads it from the page (the last line of a dat, the
 * response count of a listed thread). ArcStatus is the enum that holds the values; the parsers
 * name the type PageMeta.
 */
public interface PageMeta {
    ArcStatus UNKNOWN = ArcStatus.UNKNOWN;
    ArcStatus ACTIVE = ArcStatus.ACTIVE;
    ArcStatus ResponseLimit = ArcStatus.ResponseLimit;
    ArcStatus Stopped = ArcStatus.Stopped;
    ArcStatus Archived = ArcStatus.Archived;

    /** True when no more responses can be posted to the thread. */
    boolean isClosed();
}
