package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TextLayoutUtils.ShowIndicator (kind 16, the only one): recomposes the
 * indicator with the arguments of the call that registered it, the caller's flags with bit 0
 * forced on.
 */
public final class BoardEntryRowLambda implements Function2 {
    public final IndicatorState indicatorState;
    public final ValueProvider indicatorGeometry;
    public final int changed;
    public final int kind;

    public BoardEntryRowLambda(IndicatorState indicatorState, ValueProvider indicatorGeometry, int changed, int kind) {
        this.indicatorState = indicatorState;
        this.indicatorGeometry = indicatorGeometry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TextLayoutUtils.ShowIndicator(this.indicatorState, this.indicatorGeometry, (UiComposer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
