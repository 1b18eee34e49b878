package unnamed;

/**
 * A handle that holds something until it is released: what an effect's start callback returns
 * (released when the effect stops), and remembered values that must free what they hold when the
 * composition forgets them.
 */
public interface Releasable {
    void release();

    /** Releases releasable; the form the merged callbacks call. */
    static void release(Releasable releasable) {
        releasable.release();
    }
}
