package unnamed;

/**
 * The semantics of a layout node as read at one moment (the autofill manager keeps the previous one
 * to compare): its collapsed configuration under properties, empty for a node not read yet.
 */
public final class SemanticsSnapshot {
    public final SemanticsConfig properties;

    public SemanticsSnapshot() {
        this(new SemanticsConfig());
    }

    public SemanticsSnapshot(SemanticsConfig properties) {
        this.properties = properties;
    }
}
