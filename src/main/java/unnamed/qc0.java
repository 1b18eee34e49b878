package unnamed;

/**
 * ComposeUiNode's companion holder in build-B letters: c is the companion object the inlined
 * Layout code null-checks before emitting a node (LayoutDefaults.c in build A).
 */
public final class qc0 {
    public static final DisplayHelper c = LayoutDefaults.c;

    private qc0() {
    }
}
