package unnamed;

/**
 * The options a Play services API is opened with; kind tells which set (0: no options).
 */
public final class ScopeOptions {
    public final int kind;

    public ScopeOptions(int kind) {
        this.kind = kind;
    }
}
