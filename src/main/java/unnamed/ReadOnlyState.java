package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model's state handed out read-only: screens read the current value and collect it, but
 * only the view model writes the source. state and uiState are one flow under the two names the
 * callers read.
 */
public final class ReadOnlyState {
    public final StateFlow state;
    public final StateFlow uiState;

    public ReadOnlyState(MutableStateFlow source) {
        this.state = new StateFlowView(source);
        this.uiState = this.state;
    }
}
