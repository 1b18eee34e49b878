package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view model's MutableStateFlow as the lifecycle effects write it (BoardViewModel.activeFlag,
 * cleared by LifecycleEffectObserver on pause): update(expect, value) stores value, compared
 * against expect first unless expect is null.
 */
public final class StateSlot {
    public final MutableStateFlow flow;

    public StateSlot(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final boolean update(Object expect, Object value) {
        if (expect == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expect, value);
    }
}
