package unnamed;

/**
 * What a semantics provider writes to (SemanticsPropertyReceiver seen from the node side): every
 * SemanticsPropertyReceiver, and so every Model and SemanticsConfig, is one.
 */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
