package unnamed;

import java.util.Set;

public final class ToggleAction implements Action {
    public final boolean initialized;
    public final MutableState2 stateFlow;
    public final boolean enabled;
    public final ActionHandler4 config;
    public final ThreadImageThumbnailKey scope;
    public final Action onSuccess;
    public final Action onFailure;
    public final MutableState2 selection;
    public final MutableState2 focus;
    /** -1 for the download-state toggle; the lambdas made by (state, kind) switch on it. */
    public final int kind;
    /** The thread scope's toggle (createTabConfig): a suspend function of the new value, run while enabled. */
    public final kotlin.jvm.functions.Function2 onToggle;

    public ToggleAction(boolean z, MutableState2 state, boolean z2, ActionHandler4 config, ThreadImageThumbnailKey threadImageThumbnailKey, Action action, Action action2, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.initialized = z;
        this.stateFlow = state;
        this.enabled = z2;
        this.config = config;
        this.scope = threadImageThumbnailKey;
        this.onSuccess = action;
        this.onFailure = action2;
        this.selection = mutableState2;
        this.focus = mutableState3;
        this.kind = -1;
        this.onToggle = null;
    }

    /**
     * A boolean state's lambdas: kind 18 closes a dialog (sets the state false), kind 21 flips
     * the state (a settings panel's open button).
     */
    public ToggleAction(MutableState2 state, int kind) {
        this.initialized = false;
        this.stateFlow = state;
        this.enabled = false;
        this.config = null;
        this.scope = null;
        this.onSuccess = null;
        this.onFailure = null;
        this.selection = null;
        this.focus = null;
        this.kind = kind;
        this.onToggle = null;
    }

    /** The thread scope's toggle; invoke does nothing on it (initialized), toggle runs it. */
    public ToggleAction(boolean enabled, kotlin.jvm.functions.Function2 onToggle) {
        onToggle.getClass();
        this.initialized = true;
        this.stateFlow = null;
        this.enabled = enabled;
        this.config = null;
        this.scope = null;
        this.onSuccess = null;
        this.onFailure = null;
        this.selection = null;
        this.focus = null;
        this.kind = -2;
        this.onToggle = onToggle;
    }

    /**
     * Runs the thread scope's toggle with value (onToggle suspends: continuation goes last);
     * false without running it when the toggle is disabled.
     */
    public final Object toggle(Object value, kotlin.coroutines.Continuation continuation) {
        if (!this.enabled || this.onToggle == null) {
            return Boolean.FALSE;
        }
        return this.onToggle.invoke(value, continuation);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            this.stateFlow.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 21) {
            this.stateFlow.setValue(!((Boolean) this.stateFlow.getValue()));
            return UnitValue.INSTANCE;
        }
        // Does nothing once initialized is true.
        if (!this.initialized) {
            // An empty set runs the download-state update with a false last argument; otherwise
            // the set is only replaced with CoroutineFailure.EMPTY.
            if (((Set) this.stateFlow.getValue()).isEmpty()) {
                ImageViewerKt.UpdateDownloadState(this.enabled, this.config, this.scope, this.onSuccess, this.onFailure, this.selection, this.focus, false);
            } else {
                this.stateFlow.setValue(CoroutineFailure.EMPTY);
            }
        }
        return UnitValue.INSTANCE;
    }
}
