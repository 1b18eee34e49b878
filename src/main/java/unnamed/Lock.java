package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock a store holds while it changes its files (ThemeImageStore.mutex, StorageCleaner's
 * pending deletions), so two writers never work on the same files at once.
 */
public final class Lock extends ReentrantLock {
    public Lock() {
        super();
    }
}
