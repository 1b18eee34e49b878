/*
 * Draws the display name of one sort order as a text item, used as the label of that order's chip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label of a sort-order chip: the order's display name (kind 9, the only one built).
 */
public final class SortOptionLabelLambda implements ComposableFunction {
    public final int kind;
    public final ItemOrder order;

    public SortOptionLabelLambda(int kind, ItemOrder order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed, and whether its low two bits differ from 2, go to
        // composer.shouldExecute. When it returns false, the group is skipped and the text drawn
        // earlier stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(ThreadListUi.sortOptionLabel(this.order, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
