package unnamed;

/**
 * The receiver of a semantics block (SemanticsPropertyReceiver): the block stores semantics
 * properties (text, value, actions, flags) under their keys. set is the one operation; put and
 * the build-A letter b are the names some files call it by.
 */
public interface Model extends xd4 {
    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void b(Object key, Object value) {
        set(key, value);
    }
}
