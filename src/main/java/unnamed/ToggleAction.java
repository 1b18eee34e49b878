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
    }

    @Override
    public final Object invoke() {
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
