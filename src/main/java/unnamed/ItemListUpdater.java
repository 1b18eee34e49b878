/*
 * Tracks open interactions from a flow. Start events join items, and matching end events remove
 * the start event they carry. After every emitted value, isEmpty receives true when any start
 * event remains. The nonce decides which event types count.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * The collector behind collectIsFocusedAsState (nonce 0), collectIsHoveredAsState (1) and
 * collectIsPressedAsState (2): it keeps the start events still open and reports whether any is.
 */
public final class ItemListUpdater implements FlowCollector {
    public final int nonce;
    /**
     * Holds start events in arrival order. Removal relies on the end event carrying the same
     * object. ArrayList.remove drops only the first equal element and does nothing when the
     * element is absent.
     */
    public final ArrayList items;
    public final RefreshCallback isEmpty;

    public ItemListUpdater(ArrayList items, RefreshCallback isEmpty, int nonce) {
        this.nonce = nonce;
        this.items = items;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Nonce 0 handles focus gained and lost, and nonce 1 handles hover enter and exit. Any
        // other value handles scroll events, closed by a scroll end or a dismiss.
        final int n = this.nonce;

        final RefreshCallback refreshCallback = this.isEmpty;
        final ArrayList list = this.items;
        switch (n) {
            case 0: {
                final Event2 update = (Event2) value;
                if (update instanceof FocusGained) {
                    list.add(update);
                } else if (update instanceof FocusLost) {
                    final FocusLost owner = (FocusLost) update;
                    list.remove(owner.focus);
                }

                // The callback is written on every emit, even for events of other types. For
                // example: enter A then enter B gives true, exit A still gives true, and exit B
                // gives false.
                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
            case 1: {
                final Event2 update = (Event2) value;
                if (update instanceof HoverEnterEvent) {
                    list.add(update);
                } else if (update instanceof HoverExitEvent) {
                    final HoverExitEvent threadRemoved = (HoverExitEvent) update;
                    list.remove(threadRemoved.origin);
                }

                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                final Event2 update = (Event2) value;
                if (update instanceof ScrollEvent) {
                    list.add(update);
                } else if (update instanceof ScrollEndEvent) {
                    final ScrollEndEvent item = (ScrollEndEvent) update;
                    list.remove(item.target);
                } else if (update instanceof DismissEvent) {
                    final DismissEvent item2 = (DismissEvent) update;
                    list.remove(item2.target);
                }

                refreshCallback.setValue(!list.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}
