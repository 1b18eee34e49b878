package unnamed;

/**
 * The key of a resource built from a source: a holder reuses the resource it built as long as it
 * is asked with this same key object (compared by identity, SwitchingCoroutineTask's last kind).
 */
public final class SourceKey {
    public final Object source;

    public SourceKey(Object source) {
        this.source = source;
    }
}
