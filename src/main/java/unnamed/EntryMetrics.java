package unnamed;

/**
 * A value of BoundedLruCache mode 4 (eight entries keyed by a thread's log key). The type only
 * bounds what that cache mode accepts; no cache of this build is made in mode 4.
 */
public interface EntryMetrics {
}
