/*
 * A single function class whose invoke behaviour is chosen by kind, holding two captured objects,
 * first and second, whose types depend on that kind. Some kinds release resources under a lock, by
 * closing input connections or removing frame callbacks or waiters. Some handle key events, one
 * creates a TrackedSnapshot, and many look up the list item at the given index and pass it,
 * sometimes with the index, to a mapper. Kinds that return unit return UnitResult.VALUE.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SwitchFunction1 implements ArcFunction2 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default, which
     * maps an index through an IndexedItemMapper.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction1(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        case 0: {
            InputSessionState session = (InputSessionState) this.first;
            // Under the session lock, the session is marked disposed, each connection still
            // reachable through its weak reference is closed and its holder reference dropped, and
            // then the list is emptied.
            synchronized (session.lock) {
                session.disposed = true;
                RefVector connections = session.connections;
                Object[] content = connections.content;
                int size = connections.size;
                for (int index = 0; index < size; index++) {
                    InputConnectionHolder holder = (InputConnectionHolder) ((WeakEntry) content[index]).get();
                    // A cleared weak reference, or a holder without a connection, is skipped.
                    if (holder != null) {
                        InputConnection connection = holder.connection;
                        if (connection != null) {
                            connection.closeConnection();
                            holder.connection = null;
                        }
                    }
                }
                session.connections.clear();
            }
            // After the lock is released, the pending request is cleared and its channel is reset.
            PendingRequest requests = ((ViewAttachScope) this.second).requests;
            requests.current.set(null);
            requests.channel.reset();
            return UnitResult.VALUE;
        }
        case 1: {
            FrameDispatcher registry = (FrameDispatcher) this.first;
            FrameCallbackAdapter callback = (FrameCallbackAdapter) this.second;
            synchronized (registry.lock) {
                // The removal happens under the registry lock.
                registry.frontBuffer.remove(callback);
            }
            return UnitResult.VALUE;
        }
        case 2:
            ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameCallbackAdapter) this.second);
            return UnitResult.VALUE;
        case 3: {
            RefreshCallback state = (RefreshCallback) this.second;
            // Sets the state to false only when the check is no longer active; the result is FALSE
            // in both cases.
            if (!((VisibilityCheck) this.first).isActive()) {
                state.setValue(Boolean.FALSE);
            }
            return Boolean.FALSE;
        }
        case 4:
        case 5:
        case 8:
        case 9: {
            // arg must be a Number and a valid index into second, or the cast or get throws; the
            // item at that index is passed to the Function1.
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 6: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 7: {
            int index = ((Number) arg).intValue();
            ((BiCallback) this.first).apply(((SelectionTarget) this.second).entry.id, index);
            return UnitResult.VALUE;
        }
        case 10: {
            int index = ((Number) arg).intValue();
            // The mapper receives both the index and the item at that index.
            return ((IndexedItemMapper) this.first).apply(index, ((List) this.second).get(index));
        }
        case 11: {
            int index = ((Number) arg).intValue();
            return ((IndexedItemMapper) this.first).apply(index, ((ArrayList) this.second).get(index));
        }
        case 12: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 13: {
            KeyEvent event = ((ComposeKeyEvent) arg).nativeKeyEvent;
            // handled stays false unless the selection is cleared.
            boolean handled = false;
            // Back key release while a selection is shown clears the selection.
            if (((TextFieldController) this.first).handleState() == WidgetMode.Selection && event.getKeyCode() == 4 && KeyEvents.type(event) == 1) {
                ((SelectionManager) this.second).setSelection(null);
                handled = true;
            }
            return handled;
        }
        case 14: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
        }
        case 15: {
            SnapshotIdSet invalid = (SnapshotIdSet) arg;
            long id;
            // Ids are taken with a post-increment under the global lock, so each snapshot gets a
            // distinct id and nextId moves one ahead.
            synchronized (SnapshotIds.lock) {
                id = SnapshotIds.nextId++;
            }
            ArcFunction2 readObserver = (ArcFunction2) this.first;
            ArcFunction2 writeObserver = (ArcFunction2) this.second;
            return new TrackedSnapshot(id, invalid, readObserver, writeObserver);
        }
        case 16: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 17: {
            ContinuationRegistry registry = (ContinuationRegistry) this.first;
            Object lock = registry.lock;
            Waiter waiter = (Waiter) this.second;
            synchronized (lock) {
                ((ArrayList) registry.waiters).remove(waiter);
            }
            return UnitResult.VALUE;
        }
        case 18:
        case 19:
        case 20: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 21: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 22: {
            int index = ((Number) arg).intValue();
            return ((IndexedItemMapper) this.first).apply(index, ((List) this.second).get(index));
        }
        case 23: {
            // The account id is null-checked, then an EntryEvent pairing the entry key with that
            // id is sent to the screen model's events.
            String id = ((Account) arg).id;
            id.getClass();
            ((EntryScreenModel) this.first).events.invoke(new EntryEvent(((EntryRef) this.second).key, id));
            return UnitResult.VALUE;
        }
        case 24: {
            int index = ((Number) arg).intValue();
            return ((Function1) this.first).invoke(((List) this.second).get(index));
        }
        case 25: {
            KeyEvent event = ((ComposeKeyEvent) arg).nativeKeyEvent;
            FocusManager focusManager = (FocusManager) this.first;
            boolean handled = false;
            InputDevice device = event.getDevice();
            // Only key-down events from a non-virtual D-pad device move focus.
            if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                    || event.getSource() == 33554433) && (KeyEvents.type(event) == 2 && event.getSource() != 257)))) {
                // Four key codes each move focus in one direction and return whether focus moved.
                // A fifth shows the keyboard if one is attached and always counts as handled;
                // other keys return false.
                if (KeyCodes.matches(19, event)) {
                    handled = ((FocusManagerImpl) focusManager).moveFocus(5, true);
                } else if (KeyCodes.matches(20, event)) {
                    handled = ((FocusManagerImpl) focusManager).moveFocus(6, true);
                } else if (KeyCodes.matches(21, event)) {
                    handled = ((FocusManagerImpl) focusManager).moveFocus(3, true);
                } else if (KeyCodes.matches(22, event)) {
                    handled = ((FocusManagerImpl) focusManager).moveFocus(4, true);
                } else if (KeyCodes.matches(23, event)) {
                    KeyboardHandle keyboard = ((TextFieldController) this.second).keyboard;
                    if (keyboard != null) {
                        ((KeyboardHandleImpl) keyboard).show();
                    }
                    handled = true;
                }
            }
            return handled;
        }
        case 26: {
            int index = ((Number) arg).intValue();
            return ((IndexedItemMapper) this.first).apply(index, ((List) this.second).get(index));
        }
        case 27: {
            Delay position = (Delay) arg;
            BiCallback callback = (BiCallback) this.first;
            // Wraps the target's index in a TouchIndex and passes it along with the position.
            int index = ((TouchTarget) this.second).index;
            callback.apply(new TouchIndex(index), position);
            return UnitResult.VALUE;
        }
        default: {
            // Same index mapping as kinds 10, 22 and 26.
            int index = ((Number) arg).intValue();
            return ((IndexedItemMapper) this.first).apply(index, ((List) this.second).get(index));
        }
        }
    }
}
