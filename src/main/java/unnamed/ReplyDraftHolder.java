package unnamed;

/**
 * The reply panel of a thread screen as its column reads it: open or closed. ScreenPanel (the
 * screen state's replyPanel) is one.
 */
public interface ReplyDraftHolder {
    boolean isOpen();
}
