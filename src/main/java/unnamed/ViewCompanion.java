package unnamed;

/**
 * The companion object of the owner view (ComposeHostView), made once when that class loads; kind
 * is the decompiled constructor's tag. It holds no state of its own.
 */
public final class ViewCompanion {
    public final int kind;

    public ViewCompanion(int kind) {
        this.kind = kind;
    }
}
