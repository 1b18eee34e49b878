package unnamed;

/** The context-menu separator under the name the menu builder scope (DualQueue) adds it by. */
public final class ResetMarker {
    public static final TextContextMenuSeparator INSTANCE = TextContextMenuSeparator.INSTANCE;

    private ResetMarker() {
    }
}
