package unnamed;

/**
 * The semantics setters (Coercions) under the names the media item's semantics block calls: its
 * description, its click action and its long-click action.
 */
public final class LoaderActions {
    private LoaderActions() {
    }

    /** contentDescription = label. */
    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        Coercions.setDescription(receiver, label);
    }

    /** onClick(label, action). */
    public static void addPrimaryAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        Coercions.onAction(receiver, label, action);
    }

    /** onLongClick(label, action). */
    public static void addSecondaryAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        Coercions.onSecondaryAction(receiver, label, action);
    }
}
