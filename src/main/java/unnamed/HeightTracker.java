package unnamed;

import kotlin.Unit;

/**
 * Records where the switcher sheet is placed: its bounds in the root (an OffsetRange from top to
 * bottom) go into the sheet's state, from which the tray keeps clear of the hovered thread. kind
 * tells the call sites apart (8 the sheet).
 */
public final class HeightTracker implements ArcFunction2 {
    public final MutableValue bounds;
    public final int kind;

    public HeightTracker(MutableValue bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        ChartSource placed = (ChartSource) coordinates;
        ((RefreshCallback) this.bounds).setValue(ht0.v(placed).z(placed, true));
        return Unit.INSTANCE;
    }
}
