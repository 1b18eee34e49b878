package unnamed;

/**
 * A back-event input that can be switched on and off (BackCallbackHandler registers its platform
 * callback only while enabled). onBack is what a completed back gesture or press runs.
 */
public abstract class CallbackHandlerBase {
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    /** Hands a completed back event to the owner's onBack, if one is set. */
    public final void dispatchBack() {
        Runnable action = this.onBack;
        if (action != null) {
            action.run();
        }
    }
}
