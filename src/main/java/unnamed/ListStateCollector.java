/*
 * Collects paired start and end events into items and sets state to true while any start event is
 * still open. Mode 0 pairs hover enter and exit, and mode 1 pairs focus gained and lost. Any other
 * mode pairs scroll events with dismiss or scroll end. An end event removes the start event it
 * references.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ListStateCollector implements SuspendAction {
    public final int mode;
    public final ArrayList items;
    public final DialogState state;

    public ListStateCollector(ArrayList items, DialogState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object object, Scope2 continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DialogState state = this.state;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                Event2 event = (Event2) object;
                if (event instanceof HoverEnterEvent) {
                    items.add(event);
                } else if (event instanceof HoverExitEvent) {
                    // ArrayList.remove drops only the first equal entry and ignores absent ones.
                    // For example, enter A, enter B, exit A leaves [B] and state true; exit B then
                    // empties the list and sets false.
                    items.remove(((HoverExitEvent) event).origin);
                }
                state.setValue(!items.isEmpty());
                return unit;
            }
            case 1: {
                Event2 event = (Event2) object;
                if (event instanceof FocusGained) {
                    items.add(event);
                } else if (event instanceof FocusLost) {
                    items.remove(((FocusLost) event).focus);
                }
                state.setValue(!items.isEmpty());
                return unit;
            }
            default: {
                Event2 event = (Event2) object;
                if (event instanceof ScrollEvent) {
                    items.add(event);
                } else if (event instanceof DismissEvent) {
                    items.remove(((DismissEvent) event).target);
                } else if (event instanceof ScrollEndEvent) {
                    items.remove(((ScrollEndEvent) event).target);
                }
                // State is written on every event, including events of no tracked type, which
                // leave items unchanged.
                state.setValue(!items.isEmpty());
                return unit;
            }
        }
    }
}
