/*
 * Runs a stored action on a state's c value. Every mode value, listed or not, calls
 * action.j(state.c) and returns Unit, so mode does not change behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements le1 {

    public final int mode;
    public final we1 action;
    public final pe3 state;

    public ActionRunnable(we1 action, pe3 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = i35.a;
        pe3 item = this.state;
        we1 action = this.action;
        switch (mode) {
            case 0:
                action.j(item.c);
                return unit;
            case 1:
                action.j(item.c);
                return unit;
            default:
                action.j(item.c);
                return unit;
        }
    }
}
