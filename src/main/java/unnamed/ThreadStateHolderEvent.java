package unnamed;

/**
 * The settings host's route of the thread history page (ScreenContentLambda6 renders it); it carries nothing, so
 * there is one instance.
 */
public final class ThreadStateHolderEvent {
    public static final ThreadStateHolderEvent INSTANCE = new ThreadStateHolderEvent();

    private ThreadStateHolderEvent() {
    }

    @Override
    public final String toString() {
        return "ThreadStateHolderEvent";
    }
}
