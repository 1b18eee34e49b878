package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The open threads in their shown order with the current one; stepping wraps around at both ends
 * and opens the thread it lands on.
 */
public final class OpenThreadSelection {
    public final List openThreads;
    public final Object current;
    public final Function1 open;

    public OpenThreadSelection(List openThreads, Object current, Function1 open) {
        this.openThreads = openThreads;
        this.current = current;
        this.open = open;
    }

    /** The thread delta steps from the current one, or null when there is none to move to. */
    public final Object step(int delta) {
        int size = openThreads.size();
        if (size == 0) {
            return null;
        }
        int index = openThreads.indexOf(current);
        int next;
        if (index < 0) {
            // Nothing open is shown: previous starts from the last thread, next from the first.
            next = delta < 0 ? size - 1 : 0;
        } else {
            next = Math.floorMod(index + delta, size);
            if (next == index) {
                return null;
            }
        }
        return openThreads.get(next);
    }

    public final void selectPrevious() {
        Object previous = step(-1);
        if (previous != null) {
            open.invoke(previous);
        }
    }

    public final void selectNext() {
        Object next = step(1);
        if (next != null) {
            open.invoke(next);
        }
    }

    @Override
    public String toString() {
        return "OpenThreadSelection(openThreads=" + openThreads + ", current=" + current + ")";
    }
}
