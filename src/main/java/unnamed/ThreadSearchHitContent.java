/*
 * UI callback that emits one text line for a thread search hit. Variant 0 shows the thread title;
 * any other variant shows a formatted string built from the board name and the thread detail.
 */
package unnamed;

import net.weldafen.arc.R;

public final class ThreadSearchHitContent implements BiCallback {
    public final int variant;
    public final ThreadSearchHit state;

    public ThreadSearchHitContent(ThreadSearchHit hit, int variant) { this.variant = variant; state = hit; }

    @Override
    public final Object invoke(Object composer, Object val) { // (UiComposer, Int)
        switch (variant) {
            default: {
                UiComposer composer2 = (UiComposer) composer;
                int intVal = ((Number) val).intValue();
                // shouldExecute receives the low bit and whether the low two bits differ from 2;
                // when it declines, the group is skipped rather than drawn again.
                if (composer2.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    TextComponent.text(ComposeUtilKt.getFormattedStringResource(R.string.thread_search_hit_details, new Object[]{state.board.boardName, state.thread.detail}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both branches return UnitValue.INSTANCE whether or not text was emitted.
                return UnitValue.INSTANCE;
            }
            case 0: {
                UiComposer composer3 = (UiComposer) composer;
                int intVal2 = ((Number) val).intValue();
                if (composer3.shouldExecute(intVal2 & 1, (intVal2 & 3) != 2)) {
                    TextComponent.text(state.thread.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
