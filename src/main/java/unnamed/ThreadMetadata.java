package unnamed;

/**
 * What a thread's .dat parser learns about the thread besides its responses. The only such fact
 * is a posting restriction (the thread is full), so PostingRestriction implements this.
 */
public interface ThreadMetadata {
}
