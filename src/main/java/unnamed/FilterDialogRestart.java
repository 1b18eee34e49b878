/*
 * Stores the eight arguments and the flags of one ThreadComposables.ThreadFilterDialog call, and
 * invoke makes that call again on whatever composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThreadComposables.ThreadFilterDialog: recomposes the filter sheet with the
 * arguments of the call that registered it, the caller's flags with bit 0 forced on.
 */
public final class FilterDialogRestart implements Function2 {
    public final boolean isFilterSheetVisible;
    public final ValueProvider dismissProvider;
    public final ResponseFilterBarPosition barPosition;
    public final boolean showIncludeReplies;
    public final ActionHandler4 onAdaptiveToggled;
    public final ActionHandler4 onIdToggled;
    public final ValueProvider onHiddenIdsCleared;
    public final ValueProvider onHiddenIdsPumpRequested;
    /**
     * These are the flags of the call being replayed; invoke always passes them on with bit 0
     * added, never unchanged.
     */
    public final int changed;

    public FilterDialogRestart(boolean isFilterSheetVisible, ValueProvider dismissProvider, ResponseFilterBarPosition barPosition, boolean showIncludeReplies, ActionHandler4 onAdaptiveToggled, ActionHandler4 onIdToggled, ValueProvider onHiddenIdsCleared, ValueProvider onHiddenIdsPumpRequested, int changed) {
        this.isFilterSheetVisible = isFilterSheetVisible;
        this.dismissProvider = dismissProvider;
        this.barPosition = barPosition;
        this.showIncludeReplies = showIncludeReplies;
        this.onAdaptiveToggled = onAdaptiveToggled;
        this.onIdToggled = onIdToggled;
        this.onHiddenIdsCleared = onHiddenIdsCleared;
        this.onHiddenIdsPumpRequested = onHiddenIdsPumpRequested;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in constructor order. Swapping the two ActionHandler4 fields or the
        // two trailing ValueProvider fields would still compile but would wire each callback to
        // the other's role. changed = 6 reaches CommonComposables.updateChangedFlags as 7.
        ThreadComposables.ThreadFilterDialog(this.isFilterSheetVisible, this.dismissProvider, this.barPosition, this.showIncludeReplies, this.onAdaptiveToggled,
                this.onIdToggled, this.onHiddenIdsCleared, this.onHiddenIdsPumpRequested, (UiComposer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
