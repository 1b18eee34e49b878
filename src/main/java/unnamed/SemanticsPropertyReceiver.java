package unnamed;

/**
 * The receiver of a semantics block (SemanticsPropertyReceiver): set(key, value) records a
 * semantics property; every Model (the semantics configuration) is one.
 */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
    void set(Object key, Object value);
}
