package unnamed;

/**
 * The owner token a mutex lock was taken with: an identity only, so that unlock can be matched to
 * its lock.
 */
public final class MutexToken {
    @Override
    public final String toString() {
        return "MutexToken@" + Integer.toHexString(System.identityHashCode(this));
    }
}
