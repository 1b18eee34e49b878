package unnamed;

/**
 * The toolbar's command callback (a one-argument function taking a ToolbarEvent) under the name
 * ToolbarActionCallback uses; EventSink is a draw node in the other files, so that callback is
 * typed with this one. emit is invoke under the name it calls.
 */
public interface ToolbarEventSink extends Invoker {
    default void emit(ToolbarEvent event) {
        invoke(event);
    }
}
