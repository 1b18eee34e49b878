package unnamed;

/**
 * One emitted item as ContentHost keeps it: the latest entry is stored in the host's state, and
 * on composition it is handed to the content lambda both as the receiver scope and, through
 * item, as the value to show. A new entry is made per emission, so each one is a state change.
 */
public final class ContentEntry {
    public final ContentItem item;

    public ContentEntry(ContentItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "ContentEntry(item=" + this.item + ")";
    }
}
