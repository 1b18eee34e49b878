/*
 * Function2 that renders a list slot. invoke takes a Composer and casts it to ss1. It then passes
 * the captured scope, composition, items, a spreadBits mask and the stored flags to
 * CommonHelpers.ComposeListContent, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ContentSlotLambda implements Function2 {
    public final ThreadTheme scope;
    public final ActionHandler4 composition;
    public final List items;
    public final int flags;
    public final int slotId;

    /**
     * The last parameter is stored as slotId, and badgeMapping becomes the flags field that is
     * passed on to ComposeListContent.
     */
    public ContentSlotLambda(ThreadTheme scope, ActionHandler4 composition, List items, int contentInsets, int badgeMapping, int flags) {
        this.slotId = flags;
        this.scope = scope;
        this.composition = composition;
        this.items = items;
        this.flags = badgeMapping;
    }

    @Override
    public final Object invoke(Object slotRecorder, Object receiver) {
        int i = this.slotId;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the value of slotId does not change what is
        // rendered.
        switch (i) {
            case 0: {
                Composer receiverObj = (Composer) slotRecorder;
                ((Integer) receiver).getClass();
                // spreadBits gets the constant 9 here, so the mask is the same on every call.
                int mask = EntityInsertAdapter.spreadBits(9);
                CommonHelpers.ComposeListContent(this.scope, this.composition, this.items, (ss1) receiverObj, mask, this.flags);
                return unit;
            }
            default: {
                Composer receiverObj = (Composer) slotRecorder;
                ((Integer) receiver).getClass();
                int mask = EntityInsertAdapter.spreadBits(9);
                CommonHelpers.ComposeListContent(this.scope, this.composition, this.items, (ss1) receiverObj, mask, this.flags);
                return unit;
            }
        }
    }
}
