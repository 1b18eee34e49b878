package unnamed;

public final class ScopedStateHolder implements StateHolder {
    /**
     * Mutable and null until assigned. The selector is fixed at construction.
     */
    public SelectorState state;
    public final InboxAttachmentSelector selector;

    public ScopedStateHolder(InboxAttachmentSelector inboxAttachmentSelector) {
        this.selector = inboxAttachmentSelector;
    }
}
