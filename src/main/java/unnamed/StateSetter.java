/*
 * A callback bound to one yz2 state. As a one-argument action, invoke stores the value it is
 * given. As a no-argument action, a chooses by kind between setting false, true, null or fv5.a,
 * flipping a Boolean, or returning the current Boolean. The kind is fixed per instance, so a
 * behaves the same on every call.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements er1, Action1 {
    public final int kind;
    /**
     * The state that every call reads or writes; both constructors require it to be a yz2.
     */
    public final yz2 state;

    public StateSetter(yz2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * For a state typed by another of its names (MutableState2, RefreshCallback); every mutable
     * state object (MutableState, ParcelableMutableState) is a yz2.
     */
    public StateSetter(AnimatedValue state, int kind) {
        // The cast throws ClassCastException at construction when the given object is not also a
        // yz2.
        this((yz2) state, kind);
    }

    /**
     * The one-argument form (the post composer's dropdown field hands it as onExpandedChange): the
     * state takes the value it is given.
     */
    @Override
    public final Object invoke(Object value) {
        // kind plays no part here, so the same instance can serve both as a setter for any value
        // and as its fixed a() action.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Every kind except 3 returns fv5.a; values outside 0 to 28, negatives included, set false
        // just as the default does.
        int kind = this.kind;
        Unit unit = fv5.a;
        yz2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3: {
                // Kind 3 only reads the state, which must hold a non-null Boolean, since unboxing
                // null throws.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                // Kinds 15, 19 and 28 flip the stored Boolean, false to true and true to false;
                // the value must already be a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                // Kind 21 stores fv5.a in the state instead of a Boolean.
                state.setValue(unit);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
