package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The states of a channel's close-handler slot besides the handler itself: CLOSED means the
 * channel closed before a handler was registered (the next registration runs at once),
 * HANDLER_INVOKED that the registered handler has run. They are the channel implementation's own
 * markers, so the slot of a SelectBuilderImpl is read and written with them.
 */
public final class SelectStates {
    public static final Object CLOSED = marker("CLOSE_HANDLER_CLOSED");
    public static final Object HANDLER_INVOKED = marker("CLOSE_HANDLER_INVOKED");

    private SelectStates() {
    }

    /** The channel implementation keeps these markers private; they are read once by name. */
    private static Object marker(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
