package unnamed;

/**
 * An overlay of the screen that is open or closed (the reply panel and the menu, which
 * AppActionHandler kind 7 closes once an uploaded image is inserted). The flag is a snapshot
 * state, so the composables that read it follow open and close.
 */
public final class ScreenPanel implements ReplyDraftHolder {
    public final MutableState<Boolean> visible = new MutableState<>(Boolean.FALSE, null);

    public final boolean isOpen() {
        return this.visible.getValue();
    }

    public final void open() {
        this.visible.setValue(Boolean.TRUE);
    }

    public final void close() {
        this.visible.setValue(Boolean.FALSE);
    }
}
