package unnamed;

/**
 * A back-event state that one handler at a time is registered for (NavigationEventState):
 * handler is that handler, null while none is registered.
 */
public final class BackCallbackState {
    public BackCallbackHolder handler;
}
