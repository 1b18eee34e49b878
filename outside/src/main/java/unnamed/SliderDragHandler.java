/*
 * Turns pointer input into slider updates. invoke starts one of three gesture coroutines through
 * ArcUiUtils.runInScope, picked by the index given at construction. dispatchDrag converts a
 * pointer offset into fractions of the scope's size and hands the updated SliderValue to the
 * callback held in callbackState. Both state holders are read at dispatch time, so the latest
 * callback and value are used.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class SliderDragHandler implements PointerInputEventHandler {
    public final MutableState2 callbackState;
    public final MutableState2 valueState;
    /**
     * Selects the gesture block: 0 gives SuspendBlock, 1 gives SuspendSwitch variant 0, and any
     * other value gives SuspendSwitch variant 1.
     */
    public final int index;

    public SliderDragHandler(MutableState2 callbackState, MutableState2 valueState, int index) {
        this.index = index;
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((MarkerInterface) (Object) scope, (ContinuationRef) (Object) continuation);
    }

    public final Object invoke(MarkerInterface marker, ContinuationRef continuation) {
        switch (this.index) {
            case 0:
                return ArcUiUtils.runInScope(marker, new SuspendBlock(marker, this.callbackState, this.valueState, null), continuation);
            case 1:
                return ArcUiUtils.runInScope(marker, new SuspendSwitch(this.callbackState, this.valueState, null, 0), continuation);
            default:
                return ArcUiUtils.runInScope(marker, new SuspendSwitch(this.callbackState, this.valueState, null, 1), continuation);
        }
    }

    // Maps a pointer position inside the scope to values in [0, 1], with y measured from the bottom
    public static final void dispatchDrag(MarkerInterface scope, MutableState2 callbackState, MutableState2 valueState, long offset) {
        // Width sits in the upper 32 bits of packedSize and height in the lower 32. A zero width
        // or height skips the update, which also keeps the divisions below from dividing by zero.
        float w = (int) (((PointerScopeState) scope).packedSize >> 32);
        if (w > 0) {
            PointerScopeState state = (PointerScopeState) scope;
            float h = (int) (state.packedSize & 0xFFFFFFFFL);
            if (h > 0) {
                ArrayList pointers = PointerLists.ENTRIES;
                ActionHandler4 callback = (ActionHandler4) callbackState.getValue();
                SliderValue current = (SliderValue) valueState.getValue();
                // The offset packs two float bit patterns. For a 200 by 100 scope and offset (50,
                // 25), x is 0.25 and y is 1 - 0.25 = 0.75, and both are then clamped to [0, 1].
                float x = Float.intBitsToFloat((int) (offset >> 32)) / w;
                float y = 1f - Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / h;
                callback.handle(SliderValue.withValues$default(current, 0f, CommonUtils2.coerceInFloat(x, 0f, 1f), CommonUtils2.coerceInFloat(y, 0f, 1f), 1));
            }
        }
    }
}
