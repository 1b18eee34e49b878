package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back callback of one BackHandler call (OnBackPressedCallback): while enabled and added to a
 * dispatcher, a back press runs onBack; onCancel runs when a started back gesture is cancelled.
 * BackHandler keeps onBack and enabled current on every pass.
 */
public final class BackCallbackHolder {
    public final BackCallbackInput input;
    public Object onBack;
    public Object onCancel;
    public boolean enabled;
    /** The dispatcher it is added to, null while not added. */
    public BackDispatcher dispatcher;

    public BackCallbackHolder(BackCallbackInput input) {
        this.input = input;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (this.dispatcher != null) {
            this.dispatcher.update();
        }
    }

    /** The back press reached this callback. */
    public final void handleOnBack() {
        if (this.onBack instanceof Function0) {
            ((Function0) this.onBack).invoke();
        }
    }

    /** A back gesture that reached this callback was cancelled. */
    public final void handleOnBackCancelled() {
        if (this.onCancel instanceof Function0) {
            ((Function0) this.onCancel).invoke();
        }
    }

    /** Takes the callback out of its dispatcher. */
    public final void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.removeCallback(this);
        }
    }
}
