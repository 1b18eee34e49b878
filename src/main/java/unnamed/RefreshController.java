/*
 * Adapts a TextInputService's refresher to two interfaces. a stops the refresher, and b cancels it
 * only while the service's active reference holds a value.
 */
package unnamed;

public final class RefreshController implements Runnable2, RefreshHandle {
    public final TextInputService stateHolder;

    public RefreshController(TextInputService stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    public final void stopRefreshing() {
        this.stateHolder.refresher.stop();
    }

    public final void cancelIfActive() {
        TextInputService stateHolder = this.stateHolder;
        // When active.get() returns null, b does nothing.
        if (stateHolder.active.get() != null) {
            stateHolder.refresher.cancel();
        }
    }

    /** hide() under the build-A letter. */
    @Override
    public final void a() {
        stopRefreshing();
    }

    /** show() under the build-A letter. */
    @Override
    public final void b() {
        cancelIfActive();
    }
}
