/*
 * Restart block for SlotWrapper that captures every argument of one call together with its two
 * changed masks. When invoked with a Composer, it calls SlotWrapper again with the same values.
 * The Integer argument is only dereferenced through getClass, which throws on null, and its value
 * is otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotWrapperContent implements Function2 {
    public final float spacing;
    public final ActionHandler4 onItemClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SyncOptions state;
    public final EventBus scrollState;
    public final int itemCount;
    public final Content leadingContent;
    public final Content trailingContent;
    public final VerticalAlignment verticalAlignment;
    public final int changedFlags;
    public final int changedFlags2;

    public SlotWrapperContent(float spacing, ActionHandler4 onItemClick, Modifier2 modifier, boolean enabled, SyncOptions state, EventBus scrollState, int itemCount, Content leadingContent, Content trailingContent, VerticalAlignment verticalAlignment, int changedFlags, int changedFlags2) {
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.scrollState = scrollState;
        this.itemCount = itemCount;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.verticalAlignment = verticalAlignment;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask has its lowest bit set before n0, while the second goes through n0
        // unchanged; both results become SlotWrapper's last two arguments.
        int updatedFlags = EntityInsertAdapter.n0(this.changedFlags | 1);
        int updatedFlags2 = EntityInsertAdapter.n0(this.changedFlags2);
        SlotWrapperKt.SlotWrapper(this.spacing, this.onItemClick, this.modifier, this.enabled, this.state, this.scrollState, this.itemCount, this.leadingContent, this.trailingContent, this.verticalAlignment, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
