package unnamed;

/**
 * How a lazy value guards its initializer (kotlin.LazyThreadSafetyMode): SYNCHRONIZED runs it
 * once under a lock, PUBLICATION may run it on several threads and keeps the first result, NONE
 * has no guard (one thread only).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
