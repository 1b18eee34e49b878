/*
 * Sends a back callback to one dispatcher chosen by target(), which prefers navigationDispatcher
 * and falls back to backDispatcher. add registers the callback on that choice, while remove goes
 * through the callback itself and reads neither dispatcher.
 */
package unnamed;

/**
 * Where BackHandler's callback goes: the navigation-event dispatcher when the owner gives one,
 * else the back-pressed dispatcher.
 */
public final class BackHandlerBridge {
    public final BackDispatcher navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public BackHandlerBridge(BackDispatcher navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public final BackDispatcher target() {
        return this.navigationDispatcher != null ? this.navigationDispatcher : this.backDispatcher;
    }

    public final void add(BackCallbackHolder callback) {
        BackDispatcher dispatcher = target();
        // With both dispatchers null, target() returns null and the callback is left unregistered.
        if (dispatcher != null) {
            dispatcher.addCallback(callback);
        }
    }

    public final void remove(BackCallbackHolder callback) {
        callback.remove();
    }
}
