package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The states of a channel's close-handler slot besides the handler itself: CLOSED means the
 * channel closed before a handler was registered (the next registration runs at once),
 * HANDLER_INVOKED that the registered handler has run. They are the channel implementation's own
 * markers, so the slot of a SelectBuilderImpl is read and written with them.
 */
public final class SelectStates {
    public static final Object CLOSED = BufferedChannelKt.access$getCLOSE_HANDLER_CLOSED$p();
    public static final Object HANDLER_INVOKED = BufferedChannelKt.access$getCLOSE_HANDLER_INVOKED$p();

    private SelectStates() {
    }
}
