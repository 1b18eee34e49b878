package unnamed;

import java.util.Set;

/**
 * The thread switcher's state as the switcher sheet reads it; BoardDragController is the one
 * implementation: the open-thread groups (snapshot), whether the sheet is open (visible) and
 * being dragged, and the threads picked in selection mode.
 */
public abstract class ThreadSwitcherState {
    /** The group shown (the sheet's pager page). */
    public IntStateHolder pagePosition;
    /** How far the sheet is opened by the gesture, 0 to 1. */
    public FloatStateHolder dragOffset;
    /** The opening the sheet is drawn at (the animated one when no finger is on it). */
    public FloatStateHolder shownOffset;
    /** Set while the sheet is open or still retracting; the sheet reports its close once, when it clears. */
    public boolean openSinceClosed;

    public abstract OpenThreadSession currentState();

    /** The open-thread groups the switcher shows. */
    public final OpenThreadSession snapshot() {
        return currentState();
    }

    public abstract boolean isVisible();

    public abstract boolean isDragging();

    public abstract boolean isSelectionMode();

    public abstract Set selectedThreads();

    /** Picks or unpicks thread (keys of a thread compare equal whatever their kind). */
    public abstract void setSelected(ThreadKey thread, Boolean selected);

    /** The scroll state of group page's thread list, or null when page is not a group. */
    public abstract ThreadListController listStateAt(int page);

    /** The thread a click or long press in the switcher was on (the host reads it when called). */
    public abstract void setPressedThread(ThreadKey thread);

    /** Closes the switcher. */
    public abstract void dismiss();
}
