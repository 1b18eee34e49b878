/*
 * Holds a copy-on-write observer set, whose iterators see a snapshot, plus one volatile active
 * observer handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet();
    public volatile ObserverHandle activeObserver;
}
