/*
 * Pointer input handler for a thread item: each invocation builds three gesture objects from the
 * captured state and passes them, with the pointer scope and continuation, to gd4.e.
 * ThreadGesture, ThreadPress and ThreadTap receive the same pressedState holder, target,
 * scrollRef, itemIndex, itemKey and itemCount. The platform entry point only casts its arguments
 * and forwards to the typed overload.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ThreadPointerInputHandler implements PointerInputEventHandler {
    public final TooltipTarget target;
    public final nk2 pressedState;
    public final int itemIndex;
    public final String itemKey;
    public final we1 onItemChanged;
    public final ScrollRef scrollRef;
    public final int itemCount;
    public final af1 onGesture;
    public final nk2 dragOffset;
    public final nk2 dragStart;
    public final le1 onTap;
    public final nk2 tapState;
    public final bf1 onLongTap;

    public ThreadPointerInputHandler(TooltipTarget target, nk2 pressedState, int itemIndex, String itemKey,
            we1 onItemChanged, ScrollRef scrollRef, int itemCount, af1 onGesture, nk2 dragOffset, nk2 dragStart,
            le1 onTap, nk2 tapState, bf1 onLongTap) {
        this.target = target;
        this.pressedState = pressedState;
        this.itemIndex = itemIndex;
        this.itemKey = itemKey;
        this.onItemChanged = onItemChanged;
        this.scrollRef = scrollRef;
        this.itemCount = itemCount;
        this.onGesture = onGesture;
        this.dragOffset = dragOffset;
        this.dragStart = dragStart;
        this.onTap = onTap;
        this.tapState = tapState;
        this.onLongTap = onLongTap;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((x23) (Object) scope, (vf0) (Object) continuation);
    }

    public final Object invoke(x23 scope, vf0 continuation) {
        TooltipTarget target = this.target;
        nk2 pressedState = this.pressedState;
        int itemIndex = this.itemIndex;
        String itemKey = this.itemKey;
        we1 onItemChanged = this.onItemChanged;
        ScrollRef scrollRef = this.scrollRef;
        int itemCount = this.itemCount;
        af1 onGesture = this.onGesture;
        // ThreadGesture is the only one of the three that gets onGesture and onItemChanged.
        ThreadGesture gesture = new ThreadGesture(target, pressedState, itemIndex, itemKey, onItemChanged, scrollRef,
                itemCount, onGesture);
        nk2 dragStart = this.dragStart;
        nk2 dragOffset = this.dragOffset;
        // ThreadPress takes its arguments in a different order from ThreadGesture, with dragOffset
        // before dragStart and a null last argument.
        ThreadPress press = new ThreadPress(pressedState, target, scrollRef, itemCount, itemIndex, itemKey, dragOffset,
                dragStart, null);
        le1 onTap = this.onTap;
        // These re-reads give the same values as the locals above; ThreadTap still reuses the
        // earlier itemKey and scrollRef locals.
        nk2 tapPressedState = this.pressedState;
        int tapItemIndex = this.itemIndex;
        TooltipTarget tapTarget = this.target;
        int tapItemCount = this.itemCount;
        nk2 tapState = this.tapState;
        bf1 onLongTap = this.onLongTap;
        // gd4.e receives the objects in gesture, press, tap order plus a trailing 1, and its
        // return value is handed straight back to the caller.
        return gd4.e(scope, gesture, press, new ThreadTap(onTap, tapPressedState, tapItemIndex, itemKey, tapTarget,
                scrollRef, tapItemCount, tapState, onLongTap), continuation, 1);
    }
}
