/*
 * Lets a SelectorState be read and written through the generic StateHolder interface. The value is
 * cast on each write.
 */
package unnamed;

public final class ScopedStateHolder implements StateHolder {
    public SelectorState state;
    public final InboxAttachmentSelector selector;

    public ScopedStateHolder(InboxAttachmentSelector inboxAttachmentSelector) {
        this.selector = inboxAttachmentSelector;
    }

    /** The held selector state (null until assigned). */
    @Override
    public final Object getValue() {
        return this.state;
    }

    @Override
    public final void setValue(Object value) {
        // Passing something that is not a SelectorState throws ClassCastException, while null is
        // accepted.
        this.state = (SelectorState) value;
    }
}
