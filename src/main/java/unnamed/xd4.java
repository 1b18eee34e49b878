package unnamed;

/**
 * SemanticsPropertyReceiver in build-A letters: b(key, value) sets a semantics property.
 */
public interface xd4 extends SemanticsPropertyReceiver {
    default void b(Object key, Object value) {
        set(key, value);
    }
}
