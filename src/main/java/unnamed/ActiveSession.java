package unnamed;

/**
 * The screen's posting session that the open-new-thread-composer command acts on: whether a new
 * thread can be started there now, and opening its composer.
 */
public interface ActiveSession {
    boolean canOpen();

    void openComposer();
}
