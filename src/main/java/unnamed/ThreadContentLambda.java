/*
 * Holds every argument of one filter-bar call, plus that call's three changed-flag words, from
 * construction on; each invoke takes only the composer from its caller and calls
 * ThreadComposables.ThreadResponseFilterBar with the held values, so repeated restarts pass the
 * bar identical arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of ThreadComposables.ThreadResponseFilterBar: recomposes it with the same arguments. */
public final class ThreadContentLambda implements Function2 {
    public final Set selectedAdaptive;
    public final Map availableIdColors;
    public final ResponseFilterBarPosition barPosition;
    public final boolean showIncludeReplies;
    public final ActionHandler4 onAdaptiveToggled;
    public final ActionHandler4 onIdToggled;
    public final ActionHandler4 onIdCleared;
    public final ValueProvider onHiddenIdsCleared;
    public final ValueProvider onReplyFilterToggled;
    public final List customQuickFilter;
    public final ValueProvider onHideQueueCleared;
    /**
     * Boxed, so a null given by the original call is passed back as null.
     */
    public final Boolean hiddenIdsExpanded;
    public final ActionHandler4 onHiddenIdsExpandedChanged;
    /**
     * The changed-flag words of the original call; invoke treats the three differently, so their
     * order must match the bar's parameter order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ThreadContentLambda(Set selectedAdaptive, Map availableIdColors, ResponseFilterBarPosition barPosition, boolean showIncludeReplies,
            ActionHandler4 onAdaptiveToggled, ActionHandler4 onIdToggled, ActionHandler4 onIdCleared, ValueProvider onHiddenIdsCleared,
            ValueProvider onReplyFilterToggled, List customQuickFilter, ValueProvider onHideQueueCleared, Boolean hiddenIdsExpanded,
            ActionHandler4 onHiddenIdsExpandedChanged, int changed, int changed1, int changed2) {
        this.selectedAdaptive = selectedAdaptive;
        this.availableIdColors = availableIdColors;
        this.barPosition = barPosition;
        this.showIncludeReplies = showIncludeReplies;
        this.onAdaptiveToggled = onAdaptiveToggled;
        this.onIdToggled = onIdToggled;
        this.onIdCleared = onIdCleared;
        this.onHiddenIdsCleared = onHiddenIdsCleared;
        this.onReplyFilterToggled = onReplyFilterToggled;
        this.customQuickFilter = customQuickFilter;
        this.onHideQueueCleared = onHideQueueCleared;
        this.hiddenIdsExpanded = hiddenIdsExpanded;
        this.onHiddenIdsExpandedChanged = onHiddenIdsExpandedChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg value is only cast to Integer and otherwise ignored; the first held word
        // gets bit 0 set before updateChangedFlags, the second goes through updateChangedFlags
        // alone, and the third is passed exactly as stored.
        ThreadComposables.ThreadResponseFilterBar(this.selectedAdaptive, this.availableIdColors, this.barPosition, this.showIncludeReplies,
                this.onAdaptiveToggled, this.onIdToggled, this.onIdCleared, this.onHiddenIdsCleared, this.onReplyFilterToggled,
                this.customQuickFilter, this.onHideQueueCleared, this.hiddenIdsExpanded, this.onHiddenIdsExpandedChanged, (UiComposer) composer,
                CommonComposables.updateChangedFlags(this.changed | 1), CommonComposables.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
